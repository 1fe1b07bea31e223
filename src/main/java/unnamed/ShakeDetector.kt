/*
 * Turns accelerometer readings into shake callbacks. start registers for sensor updates, and
 * onSensorChanged converts each reading to g and calls the listener when the magnitude passes 3.8
 * g, ignoring repeats closer than 500 ms. stop unregisters the detector and drops the listener.
 */
package unnamed

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import kotlin.math.sqrt

class ShakeDetector(private val context: Context) : SensorEventListener {
    private var listener: ShakeListener? = null
    private var sensorManager: SensorManager? = null
    private var lastShakeTime: Long = 0
    private var shakeCount: Int = 0

    fun start(listener: ShakeListener) {
        this.listener = listener
        sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val sensor = sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        sensorManager?.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI)
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {

    }

    override fun onSensorChanged(event: SensorEvent?) {
        // A null event reads as zero on every axis, so it never triggers a shake.
        val x = event?.values?.get(0) ?: 0f
        val y = event?.values?.get(1) ?: 0f
        val z = event?.values?.get(2) ?: 0f

        // Dividing by standard gravity gives g units. A reading of 40 m/s² on one axis is about
        // 4.08 g, which is enough to trigger, while a device lying still reads about 1 g.
        val gX = x / SensorManager.GRAVITY_EARTH
        val gY = y / SensorManager.GRAVITY_EARTH
        val gZ = z / SensorManager.GRAVITY_EARTH

        // gForce will be close to 1 when there is no movement.
        val gForce = sqrt((gX * gX + gY * gY + gZ * gZ).toDouble())
        val accelerationThreshold = 3.8f
        if (gForce > accelerationThreshold) {
            val now = System.currentTimeMillis()

            // ignore shake events too close to each other (500ms)
            if (lastShakeTime + 500 > now) {
                return
            }

            // A gap of more than three seconds since the last accepted shake starts the count
            // again from zero.
            if (lastShakeTime + 3000 < now) {
                shakeCount = 0
            }

            lastShakeTime = now
            shakeCount++

            listener?.onShake()
        }
    }

    fun stop() {
        sensorManager?.unregisterListener(this)
        listener = null
    }
}
