/*
 * Lets callers run work through an AsyncTask by supplying one listener. The pre-execute,
 * background and post-execute steps each forward to the matching listener method.
 */
package privirio.dev.weather_forecast.base

import android.os.AsyncTask

class BaseAsyncTask<AT> constructor(private val onAsyncTaskEventListener: OnAsyncTaskEventListener<AT>) : AsyncTask<AT, Int, AT?>() {

    interface OnAsyncTaskEventListener<AT> {
        fun doInBackgroundListener(): AT?
        fun onPostExecuteListener(result: AT?)
        fun onPreExecuteListener()
    }

    /**
     * Arguments given to execute are ignored, and the listener alone supplies the result.
     */
    override fun doInBackground(vararg params: AT): AT? {
        return onAsyncTaskEventListener.doInBackgroundListener()
    }

    override fun onPostExecute(result: AT?) {
        onAsyncTaskEventListener.onPostExecuteListener(result)
        super.onPostExecute(result)
    }

    override fun onPreExecute() {
        onAsyncTaskEventListener.onPreExecuteListener()
        super.onPreExecute()
    }

}
