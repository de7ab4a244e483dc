/*
 * Holds two read-only Double values, lat and long, fixed at construction.
 */
package privirio.dev.weather_forecast.event

class LocationEvent(val lat: Double, val long: Double)
