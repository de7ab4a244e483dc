/*
 * Builds and posts notifications through one cached NotificationManager, using the platform
 * Notification.Builder on Android 8 and later and NotificationCompat.Builder below it. Callers
 * first register the two channels with initChannel, may fill the shared action list with
 * clearActions and addActions, then post with showNotificationText, showNotificationPic,
 * showNotification or customNotification. The integer passed as id_channel is both the channel id
 * (as text) and the notification id, so clear with the same number cancels what was posted there.
 * Content and action intents become broadcast PendingIntents, and those built by customIntent
 * reach NotificationClickReceiver, which acts on the integer KEY extra. Image notifications load
 * the bitmap with Glide first and post only once it is ready.
 */
package privirio.dev.weather_forecast.utils

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.widget.RemoteViews

import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

import privirio.dev.weather_forecast.R
import privirio.dev.weather_forecast.ui.splash.SplashActivity

object NotificationUtils {

    /**
     * Channel numbers. CN_1 is the quiet channel and CN_2 the high-importance one with sound and
     * vibration; the same number is also used as the notification id.
     */
    const val CN_1 = 1
    const val CN_2 = 2

    /**
     * Name of the extra holding the click code; the same integer is also the PendingIntent request
     * code.
     */
    const val KEY = "KEY"

    /**
     * Target size in pixels for the Glide load, set by handlerPic and read when the CustomTarget
     * is built right after it.
     */
    private var height = 0
    private var width = 0

    /**
     * Filled lazily by getManager and reused for every later call.
     */
    private var notificationManager: NotificationManager? = null
    /**
     * Shared action list filled by addActions; it keeps its entries until clearActions, so actions
     * from an earlier setup carry over if it is not cleared.
     */
    val list = arrayListOf<NotificationShowModel>()

    /**
     * Alternating wait and vibrate durations in milliseconds, starting with a 100 ms wait; used
     * only by the CN_2 channel.
     */
    private val vibrationPattern = longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)

    private val defaultSoundUri: Uri =
        RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

    /**
     * Tags the CN_2 channel sound as a notification sound.
     */
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    private val att: AudioAttributes = AudioAttributes.Builder()
        .setUsage(AudioAttributes.USAGE_NOTIFICATION)
        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
        .build()

    //clear one notification
    fun clear(context: Context, chanelId: Int) {
        // Because the notification id equals the channel number, this removes the notification
        // posted with that id_channel.
        getManager(context).cancel(chanelId)
    }

    //clear all notification
    fun clearAll(context: Context) {
        getManager(context).cancelAll()
    }

    //init channel
    fun initChannel(context: Context) {
        // On Android 8 and later a notification posted to an unregistered channel is not shown, so
        // this must run before any show call.
        createChanelEnable(context)
        createChannelDisable(context)
    }

    //init channel for android 8
    @RequiresApi(Build.VERSION_CODES.O)
    private fun setChanel(id: Int, importance: Int): NotificationChannel {
        // Id and name are both the number as text, e.g. CN_2 gives channel "2" named "2".
        val idChanel = id.toString()
        val name = id.toString()
        return NotificationChannel(idChanel, name, importance)
    }

    //make pending intent
    private fun pendingIntent(context: Context, intent: Intent): PendingIntent {
        // Intents differing only in extras compare equal, so the KEY extra is the request code:
        // each key gets its own PendingIntent, and FLAG_UPDATE_CURRENT refreshes that key's extras.
        return PendingIntent.getBroadcast(context, intent.getIntExtra(KEY, 0), intent, PendingIntent.FLAG_UPDATE_CURRENT)
    }

    //make custom a intent
    fun customIntent(context: Context, key: Int): Intent {
        // Explicit intent to NotificationClickReceiver. Key 0 relaunches the app when it is in the
        // background, key 1 shows a toast, and other keys do nothing.
        return Intent(context, NotificationClickReceiver::class.java).apply {
            putExtra(KEY, key)
        }
    }

    //get notification manager
    private fun getManager(context: Context): NotificationManager {
        if (notificationManager == null) {
            notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        }
        // The field was set just above, so the elvis branch only satisfies the nullable type.
        return notificationManager ?: throw NullPointerException()
    }

    class NotificationClickReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A missing extra defaults to 0 and opens the app; a null intent gives null, which
            // matches neither branch.
            when (intent?.getIntExtra(KEY, 0)) {
                0 -> handlerIntentApp(context ?: throw NullPointerException())
                1 -> ToastUtils.toastShort(context ?: throw NullPointerException(), "Success")
            }
        }
    }

    private fun handlerIntentApp(context: Context) {
        // In the foreground the tap does nothing more. FLAG_ACTIVITY_NEW_TASK is required because
        // a receiver context has no activity task.
        if (ServiceUtils.isAppIsInBackground(context)) {
            val splashIntent = Intent(context, SplashActivity::class.java)
            splashIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(splashIntent)
        }
    }

    //add action for notification
    fun clearActions() {
        list.clear()
    }

    fun addActions(context: Context, icon: Int, title: Int, key: Int) {
        // The key becomes the request code, so two actions with the same key share one
        // PendingIntent and the last extras win.
        list.add(NotificationShowModel(icon, title, customIntent(context, key)))
    }

    /**
     * icon and title are resource ids; title becomes text only when the action is added to a
     * builder.
     */
    class NotificationShowModel(var icon: Int, var title: Int, var intent: Intent)

    //create channel disable sound for android >8
    private fun createChannelDisable(context: Context) {
        /**
         * Default importance with no sound or vibration, and a lock screen view that hides private
         * content.
         */
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = setChanel(CN_1, NotificationManager.IMPORTANCE_DEFAULT).apply {
                enableLights(true)
                enableVibration(false)
                setSound(null, null)
                lockscreenVisibility = Notification.VISIBILITY_PRIVATE
            }
            getManager(context).createNotificationChannel(channel)
        }
    }

    //create channel enable sound for android >8
    private fun createChanelEnable(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // High importance with the default notification sound, the custom vibration pattern
            // and full content on the lock screen.
            val chanel = setChanel(CN_2, NotificationManager.IMPORTANCE_HIGH).apply {
                enableLights(true)
                // The qualified this is needed because, inside apply, vibrationPattern names the
                // channel's own property.
                vibrationPattern = this@NotificationUtils.vibrationPattern
                enableVibration(true)
                setSound(defaultSoundUri, att)
                lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            }
            getManager(context).createNotificationChannel(chanel)
        }
    }

    fun getString(context: Context, source: Int): String {
        return context.getString(source)
    }

    //show notification
    fun showNotification(
        context: Context,
        percent: Int?,
        title: Int?,
        content: Int?,
        largeImage: Bitmap?,
        id_channel: Int,
        intent: Intent?,
        isBigPic: Boolean,
        isLargePic: Boolean,
        isBigText: Boolean,
        isCancel: Boolean,
        isGoing: Boolean,
        list: ArrayList<NotificationShowModel>?
    ) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel id string must match one created by initChannel, e.g. CN_2 gives "2".
            val notification = Notification.Builder(context, id_channel.toString())
                .setShowWhen(true)
                .setSmallIcon(R.drawable.ic_logo)
                .setAutoCancel(isCancel)
                .setOngoing(isGoing)

            // A null title or content just leaves that field unset.
            title?.let { notification.setContentTitle(getString(context, it)) }
            content?.let { notification.setContentText(getString(context, it)) }
            if (isLargePic) notification.setLargeIcon(largeImage)
            list?.let { arrayActions(context, notification, list) }
            intent?.let { notification.setContentIntent(pendingIntent(context, it)) }
            // Determinate bar out of 100, so percent 45 draws it 45% full.
            percent?.let { notification.setProgress(100, percent, false) }
            // A big picture style needs title; a null title throws here.
            if (isBigPic) notification.setStyle(
                styleBigPic(
                    getString(context, title ?: throw NullPointerException()),
                    isLargePic,
                    largeImage
                )
            )
            // setStyle replaces any earlier style, so here big text wins when both isBigPic and
            // isBigText are true.
            if (isBigText) notification.setStyle(
                styleBigText(
                    getString(context, title ?: throw NullPointerException()),
                    getString(context, content ?: throw NullPointerException())
                )
            )
            getManager(context).notify(id_channel, notification.build())
        } else {
            val notification = NotificationCompat.Builder(context)
                .setAutoCancel(isCancel)
                .setShowWhen(true)
                .setSmallIcon(R.drawable.ic_logo)
                .setOngoing(isGoing)

            title?.let { notification.setContentTitle(getString(context, it)) }
            content?.let { notification.setContentText(getString(context, it)) }
            if (isLargePic) notification.setLargeIcon(largeImage)
            list?.let { arrayActionsCompat(context, notification, list) }
            intent?.let { notification.setContentIntent(pendingIntent(context, it)) }
            percent?.let { notification.setProgress(100, percent, false) }

            if (isBigText) notification.setStyle(
                styleBigTextCompat(
                    getString(context, title ?: throw NullPointerException()),
                    getString(context, content ?: throw NullPointerException())
                )
            )
            // Applied after big text, so on versions below Android 8 big picture wins when both
            // flags are true.
            if (isBigPic) notification.setStyle(
                styleBigPicCompat(
                    getString(context, title ?: throw NullPointerException()),
                    isLargePic,
                    largeImage
                )
            )
            getManager(context).notify(id_channel, notification.build())
        }
    }

    //show custom notification
    fun customNotification(
        context: Context,
        remoteViews: RemoteViews,
        intent: Intent?,
        id_channel: Int,
        list: ArrayList<NotificationShowModel>?,
        isContent: Boolean,
        isCancel: Boolean,
        isGoing: Boolean
    ) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notification = Notification.Builder(context, id_channel.toString())
                .setOngoing(isGoing)
                .setAutoCancel(isCancel)
                .setShowWhen(true)
                .setSmallIcon(R.drawable.ic_logo)

            list?.let { arrayActions(context, notification, list) }
            intent?.let { notification.setContentIntent(pendingIntent(context, it)) }
            // With isContent false only the expanded view uses the custom layout.
            if (isContent) notification.setCustomContentView(remoteViews)
            else notification.setCustomBigContentView(remoteViews)

            getManager(context).notify(id_channel, notification.build())
        } else {
            val notification = NotificationCompat.Builder(context)
                .setOngoing(isGoing)
                .setAutoCancel(isCancel)
                .setShowWhen(true)
                .setSmallIcon(R.drawable.ic_logo)

            list?.let { arrayActionsCompat(context, notification, list) }
            intent?.let { notification.setContentIntent(pendingIntent(context, it)) }
            if (isContent)
                notification.setCustomContentView(remoteViews)
            else notification.setCustomBigContentView(remoteViews)
            getManager(context).notify(id_channel, notification.build())
        }
    }

    //get custom layout for notification
    fun customLayout(context: Context, layout: Int): RemoteViews {
        // layout is a layout resource id from this app's package.
        return RemoteViews(context.packageName, layout)
    }

    //show action for 8x
    private fun arrayActions(
        context: Context,
        builder: Notification.Builder,
        list: ArrayList<NotificationShowModel>
    ) {
        // Buttons appear in list order, each with its own broadcast PendingIntent.
        list.forEach {
            builder.addAction(
                it.icon,
                getString(context, it.title),
                pendingIntent(context, it.intent)
            )
        }
    }

    //show action below 8
    private fun arrayActionsCompat(
        context: Context,
        builder: NotificationCompat.Builder,
        list: ArrayList<NotificationShowModel>
    ) {
        list.forEach {
            builder.addAction(
                it.icon,
                getString(context, it.title),
                pendingIntent(context, it.intent)
            )
        }
    }

    //show image notification
    fun showNotificationPic(
        context: Context, title: Int?,
        content: Int?,
        largeImage: String?,
        id_channel: Int,
        intent: Intent?,
        isBigPic: Boolean,
        isLargePic: Boolean,
        isCancel: Boolean,
        isGoing: Boolean,
        list: ArrayList<NotificationShowModel>?
    ) {
        // Must run before the target is built: 660x330 for a big picture, 200x200 for a large
        // icon.
        handlerPic(isBigPic)
        Glide.with(context)
            .asBitmap()
            .load(largeImage)
            .into(object : CustomTarget<Bitmap>(width, height) {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    // Posting happens only here, so a failed load posts nothing; progress is left
                    // unset and big text is always false.
                    showNotification(
                        context,
                        null,
                        title,
                        content,
                        resource,
                        id_channel,
                        intent,
                        isBigPic,
                        isLargePic,
                        false,
                        isCancel,
                        isGoing,
                        list
                    )
                }

                // The bitmap goes straight to the builder and is not kept, so there is nothing to
                // release.
                override fun onLoadCleared(placeholder: Drawable?) {}
            })
    }

    //set image target size
    private fun handlerPic(isBigPic: Boolean) {
        if (isBigPic) {
            height = 330
            width = 660
        } else {
            height = 200
            width = 200
        }
    }

    //show text notification
    fun showNotificationText(
        context: Context,
        percent: Int?,
        title: Int?,
        content: Int?,
        id_channel: Int,
        intent: Intent?,
        isLargePic: Boolean,
        isBigText: Boolean,
        isCancel: Boolean,
        isGoing: Boolean,
        list: ArrayList<NotificationShowModel>?
    ) {
        // No bitmap and no big picture are passed, so isLargePic true sets a null large icon.
        showNotification(
            context,
            percent,
            title,
            content,
            null,
            id_channel,
            intent,
            false,
            isLargePic,
            isBigText,
            isCancel,
            isGoing,
            list
        )
    }

    //style for static text 8x
    fun inboxStyle(content: String?): Notification.Style? {
        // Adds at most one line; null content gives an empty inbox style.
        val inboxStyle = Notification.InboxStyle()
        content?.let { inboxStyle.addLine(it) }
        return inboxStyle
    }

    //style for static text below 8
    fun inboxStyleCompat(content: String?): NotificationCompat.Style? {
        val inboxStyle = NotificationCompat.InboxStyle()
        content?.let { inboxStyle.addLine(it) }
        return inboxStyle
    }

    //style for long text 8x
    private fun styleBigText(title: String?, content: String?): Notification.Style? {
        // Title and text shown when the notification is expanded; a null argument leaves that part
        // unset.
        val bigTextStyle = Notification.BigTextStyle()
        title?.let { bigTextStyle.setBigContentTitle(it) }
        content?.let { bigTextStyle.bigText(it) }
        return bigTextStyle
    }

    //style for long text below 8
    private fun styleBigTextCompat(title: String?, content: String?): NotificationCompat.Style? {
        val bigTextStyle = NotificationCompat.BigTextStyle()
        title?.let { bigTextStyle.setBigContentTitle(it) }
        content?.let { bigTextStyle.bigText(it) }
        return bigTextStyle
    }

    //style for big image 8x
    private fun styleBigPic(
        title: String?,
        isLargePic: Boolean,
        image: Bitmap?
    ): Notification.Style? {
        val bigPicStyle = Notification.BigPictureStyle()
        title?.let { bigPicStyle.setBigContentTitle(title) }
        image?.let { bigPicStyle.bigPicture(it) }
        // Sets the same bitmap as the expanded large icon; with isLargePic false the collapsed
        // large icon still shows when expanded.
        if (isLargePic) bigPicStyle.bigLargeIcon(image)
        return bigPicStyle
    }

    //style for big image below 8
    private fun styleBigPicCompat(
        title: String?,
        isLargePic: Boolean,
        image: Bitmap?
    ): NotificationCompat.Style? {
        val bigPicStyle = NotificationCompat.BigPictureStyle()
        title?.let { bigPicStyle.setBigContentTitle(title) }
        image?.let { bigPicStyle.bigPicture(it) }
        if (isLargePic) bigPicStyle.bigLargeIcon(image)
        return bigPicStyle
    }
}
