/*
 * Connects an app to a separate Android service, found by a fixed package and class name, and
 * hands out that service's sub-service interfaces through one shared instance. register starts the
 * service, then waits for one of two broadcasts: the initialized one binds to it, and the
 * not-initialized one unbinds and reports an error to the caller's BindCallback. The
 * ServiceConnection stores the binder proxy in companion state that every getter reads, so the
 * getters throw until onServiceConnected has run. unregister removes the receivers, unbinds and
 * clears that shared state.
 */
package com.dalvivo.posdigital

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.os.Build
import android.os.IBinder
import android.util.Log
import com.dalvivo.posdigital.beeper.IBeeperService
import com.dalvivo.posdigital.camera.ICameraService
import com.dalvivo.posdigital.card.ICardService
import com.dalvivo.posdigital.info.IInfoService
import com.dalvivo.posdigital.led.ILedService
import com.dalvivo.posdigital.mifare.IMifareService
import com.dalvivo.posdigital.printer.IPrinterService
import com.dalvivo.posdigital.stat.IStatService

class PosDigital {

	/**
	 * Message for the RuntimeException each getter throws when no proxy is held, whether before
	 * connection or after unregister.
	 */
	private val posDigitalException = "Service isn`t initialized"

	/**
	 * Reads the shared proxy at call time; the elvis throws both when the proxy is null and when
	 * the service returns null for this sub-service.
	 */
	fun getBeeper(): IBeeperService = posDigitalService?.beeper
			?: throw RuntimeException(posDigitalException)

	fun getPrinter(): IPrinterService = posDigitalService?.printer
			?: throw RuntimeException(posDigitalException)

	fun getLed(): ILedService = posDigitalService?.led
			?: throw RuntimeException(posDigitalException)

	/**
	 * onServiceDisconnected leaves the proxy in place, so only unregister makes this false again
	 * once a connection has been made.
	 */
	fun isInitiated(): Boolean {
		return posDigitalService != null
	}

	fun getCard(): ICardService = posDigitalService?.card
			?: throw java.lang.RuntimeException(posDigitalException)

	fun getMifare(): IMifareService = posDigitalService?.mifare
			?: throw java.lang.RuntimeException(posDigitalException)

	fun getCamera(): ICameraService = posDigitalService?.camera
			?: throw java.lang.RuntimeException(posDigitalException)

	fun getInfo(): IInfoService = posDigitalService?.info
			?: throw java.lang.RuntimeException(posDigitalException)

	fun getStatistic(): IStatService = posDigitalService?.statistic
			?: throw java.lang.RuntimeException(posDigitalException)

	companion object {

		private var posDigital: PosDigital? = null
		// Set in onServiceConnected and cleared only by a successful unregister.
		internal var posDigitalService: IMainService? = null

		internal var serviceConnection: ServiceConnection? = null
		// Last context passed to register or delivered to a receiver; the next register uses it to
		// remove leftover receivers.
		internal var mParentContext: Context? = null

		private var notInitializedBroadcast: BroadcastReceiver? = null
		private var initializedBroadcast: BroadcastReceiver? = null

		private const val mainServiceClass = "com.dalvivo.posdigital.service.MainService"
		private const val serviceIntentAndPackage = "com.dalvivo.posdigital.service"
		private const val intentInitializedPosDigital = "com.dalvivo.posdigital.service.INITIALIZED"
		private const val intentNotInitializedPosDigital = "com.dalvivo.posdigital.service.NOT_INITIALIZED"

		internal val TAG = "PosDigital"

		/**
		 * Retorna uma cópia única do objeto do SDK do POSDigital
		 */
		@JvmStatic
		fun getInstance(): PosDigital {
			// The outer check skips locking once the instance exists; the inner check stops two
			// threads that both passed the outer check from creating two instances.
			if (posDigital == null) {
				synchronized(this) {
					if (posDigital == null) {
						posDigital = PosDigital()
					}
					return posDigital as PosDigital
				}
			}
			return posDigital as PosDigital
		}

		/**
		 * Desfaz o vínculo do SDK com o serviço do POSDigital
		 *
		 *
		 * Utilização:
		 * PosDigital.unregister(context)
		 */
		@JvmStatic
		fun unregister(context: Context) {
			releaseReceivers(context)
			try {
				context.unbindService(serviceConnection!!)
				// Android does not call onServiceDisconnected for a client-initiated unbind, so it
				// is called here with a null name so the callback still gets onDisconnected.
				serviceConnection!!.onServiceDisconnected(null)
				posDigitalService = null
				serviceConnection = null
			} catch (e: IllegalArgumentException) {
				Log.e(TAG, "Exception unregisterServices " + e.message)
			}

		}

		/**
		 * Realiza a conexão com o serviço do POSDigital, e executa as callbacks para informar
		 * o status da conexão
		 *
		 * Utilização:
		 * PosDigital.register(context, object : PosDigital.BindCallback {
		 * override fun onConnected() {
		 * //fazer algo
		 * }
		 * override fun onDisconnected() {
		 * //fazer algo
		 * }
		 * override fun onError(e: Exception) {
		 * //fazer algo com o Throwable da exception
		 * }
		 * }
		 * )
		 * */
		@JvmStatic
		fun register(parentContext: Context, callback: BindCallback) {
			// Removes receivers left by an earlier register so that a repeated call does not leave
			// two pairs registered.
			mParentContext?.let { releaseReceivers(it) }
			mParentContext = parentContext
			// The connection is created now but is bound only when the initialized broadcast
			// arrives.
			serviceConnection = getServiceConnection(callback)
			initializedBroadcast = object : BroadcastReceiver() {
				override fun onReceive(context: Context, intent: Intent) {
					Log.d(TAG, "initializedBroadcast onReceive")
					try {
						mParentContext = context
						mParentContext?.let {
							bindPosDigitalService(it)
							// This receiver is unregistered here and again inside
							// releaseReceivers; the second attempt throws
							// IllegalArgumentException, which releaseReceivers catches.
							it.unregisterReceiver(this)
							releaseReceivers(it)
						}
					} catch (e: Exception) {
						Log.e(TAG, "Error receiving broadcast Intent " + e.message)
					}
				}
			}
			notInitializedBroadcast = object : BroadcastReceiver() {
				override fun onReceive(context: Context, intent: Intent) {
					Log.d(TAG, "notInitializedBroadcast onReceive")
					try {
						mParentContext = context
						mParentContext?.let {
							it.unregisterReceiver(this)
							serviceConnection?.let { serviceConnection ->
								it.unbindService(serviceConnection)
							}
						}
						// With the connection cleared, bindPosDigitalService does nothing until
						// register runs again.
						serviceConnection = null
						callback.onError(RuntimeException("Occurred error when tried to connect at Hardware service"))
					} catch (e: Exception) {
						Log.e(TAG, "Error receiving broadcast Intent " + e.message)
					}
				}
			}

			// The app learns whether the service started only from the two broadcasts registered
			// here.
			mParentContext?.let {
				startService(it)
				registerReceivers(it)
			}
		}

		private fun getServiceConnection(callback: BindCallback): ServiceConnection {
			return object : ServiceConnection {
				override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
					try {
						// asInterface wraps the binder in a proxy; a failure here or inside
						// onConnected is passed to onError.
						posDigitalService = IMainService.Stub.asInterface(service)
						callback.onConnected()
					} catch (e: Exception) {
						callback.onError(e)
					}
				}

				// name may be null when called from unregister
				override fun onServiceDisconnected(name: ComponentName?) {
					callback.onDisconnected()
				}
			}
		}

		private fun releaseReceivers(context: Context) {
			// Either receiver may be null or already unregistered; the caught
			// IllegalArgumentException lets the loop go on to the other receiver.
			for (receiver in listOf(initializedBroadcast, notInitializedBroadcast)) {
				receiver?.let {
					try {
						context.unregisterReceiver(it)
					} catch (e: IllegalArgumentException) {
						Log.d(TAG, "Receiver already unregistered")
					}
				}
			}
			initializedBroadcast = null
			notInitializedBroadcast = null
		}

		private fun registerReceivers(context: Context) {
			// On Android 8.0 and later the overload with flags is used, with RECEIVER_EXPORTED, so
			// broadcasts sent from the service's package get through.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				context.registerReceiver(initializedBroadcast,
						IntentFilter(intentInitializedPosDigital), Context.RECEIVER_EXPORTED)
				context.registerReceiver(notInitializedBroadcast,
						IntentFilter(intentNotInitializedPosDigital), Context.RECEIVER_EXPORTED)
			} else {
				context.registerReceiver(initializedBroadcast, IntentFilter(intentInitializedPosDigital))
				context.registerReceiver(notInitializedBroadcast,
						IntentFilter(intentNotInitializedPosDigital))
			}

		}

		private fun startService(context: Context) {
			try {
				val serviceIntent = Intent()
				serviceIntent.component = ComponentName(serviceIntentAndPackage, mainServiceClass)

				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
					// Failures such as a missing package are only logged, so register continues
					// and waits for broadcasts.
					context.startForegroundService(serviceIntent)
				} else {
					context.startService(serviceIntent)
				}
			} catch (e: Exception) {
				Log.d(TAG, "startService: Failed $e")
			}
		}

		private fun bindPosDigitalService(context: Context) {
			// Binding uses an action equal to the package name, limited to that package, rather
			// than the explicit component used by startService; BIND_AUTO_CREATE creates the
			// service if it is not running.
			val serviceIntent = Intent(serviceIntentAndPackage)
			serviceIntent.`package` = serviceIntentAndPackage
			serviceConnection?.let { serviceConnection ->
				context.bindService(serviceIntent, serviceConnection, Context.BIND_AUTO_CREATE)
			}
		}
	}

	/**
	 * onConnected and onError come from the connection or the not-initialized broadcast;
	 * onDisconnected comes from the system or from unregister.
	 */
	interface BindCallback {
		fun onConnected()
		fun onDisconnected()
		fun onError(ex: Exception)
	}
}
