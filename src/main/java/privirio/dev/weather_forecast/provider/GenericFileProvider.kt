/*
 * Empty FileProvider subclass that gives the app its own provider class name.
 */
package privirio.dev.weather_forecast.provider

import androidx.core.content.FileProvider

class GenericFileProvider : FileProvider()
