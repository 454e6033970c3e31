package unnamed

import android.content.Context
import android.os.Handler
import android.os.Parcel
import android.os.RemoteException
import android.view.View
import android.widget.Magnifier

import androidx.compose.runtime.mutableStateOf

import java.nio.charset.Charset
import java.util.concurrent.CountDownLatch

class MultiRoleHolder(@JvmField var target: Any?, @JvmField val type: Int) : AnimationsSource,
	SuccessCallback, FailureCallback, ErrorCallback, ResponseSource, LocationChangeListener, WebViewLoadListener,
	ResultDispatcher, CallbackClearable, BundleCommitter, AdLoadedListener, AdListenerSetter, ViewLifecycleListener,
	RequestFactory, AdRequestFactory {

	companion object {
		@JvmField
		val DEFAULT_INSTANCE = SimpleInfoFactory(1)
	}

	constructor(handler: Handler?) : this(HandlerExecutor(handler, 4), 12)
	constructor(type: Int, flag: Boolean) : this(null, type)
	constructor(type: Int) : this(when (type) {
		6 -> {
			null
		}
		8 -> {
			mutableStateOf(false)
		}
		10 -> {
			CountDownLatch(1)
		}
		else -> {
			// Prefers the descriptor-based factory when it is on the classpath
			val factory: InfoFactory = try {
				Class.forName("com.google.crypto.tink.shaded.protobuf.DescriptorMessageInfoFactory")
					.getDeclaredMethod("getInstance")
					.invoke(null) as InfoFactory
			} catch (e: Exception) {
				DEFAULT_INSTANCE
			}
			val factories = arrayOf<InfoFactory>(SimpleInfoFactory.SHARED, factory)

			val messageInfoFactory = CompositeInfoFactory()
			messageInfoFactory.factories = factories
			val charset: Charset = ProtoInternal.CHARSET
			messageInfoFactory
		}
	}, type)
	constructor(f0: Float, f1: Float) : this(FloatSpring(f0, f1, 0.01f), 9)

	constructor(component: AdComponent, context: Context, s: String, clientInfo: ClientInfo) : this(run {
		val contextFactory = InstanceProvider.create(context)
		val clientInfoFactory = InstanceProvider.create(clientInfo)
		val stringFactory = InstanceProvider.create(s)
		val sharedScoped = ScopedProvider.wrap(ProviderAdapter(component.sharedProvider, 14))
		val configScoped = ScopedProvider.wrap(ProviderAdapter(component.configProvider, 29))
		val combinedScoped = ScopedProvider.wrap(MultiProvider(contextFactory, component.clockProvider, component.appInfoFactory, sharedScoped, configScoped, 19))

		ScopedProvider.wrap(AssembledProvider(contextFactory, clientInfoFactory, stringFactory, combinedScoped, sharedScoped, configScoped, component.executorProvider, component.taskExecutorProvider, component.sharedProvider))
	}, 18)
	constructor(service: RemoteViewService?) : this(service, 14) {
		var context: Context?
		try {
			context = WrappedObject.unwrap(service!!.getWrappedContext()) as Context?
		} catch (e: NullPointerException) {
			AdLog.logError("", e)
			context = null
		} catch (e: RemoteException) {
			AdLog.logError("", e)
			context = null
		}
		if (context != null) {
			val contextObject = ContextBoundObject(context)
			try {
				(target as RemoteViewService).setWrappedView(WrappedObject(contextObject))
			} catch (e: RemoteException) {
				AdLog.logError("", e)
			}
		}
	}
	constructor(output: CodedOutput) : this(output, 3) {
		ProtoInternal.checkNotNull(output, "output")
		output.writer = this
	}

	override fun get(i: Int): FloatSpec {
		return target as FloatSpring
	}

	override fun createRequest(ep: RequestSpec): PendingRequest {
		return (target as RequestBuilderFactory)
			.create(ep)
	}

	@Throws(AdLoadException::class)
	override fun getResponse(): AdResponse {
		val holder = target as ResponseHolder
		try {
			return (holder.delegate as ResponseProvider)
				.fetch()
		} catch (e: RemoteException) {
			throw AdLoadException(e)
		}
	}

	fun writeMessage(i: Int, value: ByteSeq) {
		val output = target as CodedOutput
		output.writeTag(i, 2)
		output.writeVarint(value.size())
		val array = value as ArrayByteSeq
		output.writeRawBytes(array.data, array.offset(), array.size())
	}

	override fun dispatchResult(result: Any?) {
		when (type) {
			15 -> {
				result as EngineEvent
				AdLog.logInfo("Releasing engine reference.")
				(target as EngineHolder).engine.release()
			}
			19 -> (result as AdEventListener).onAdEvent(target as AdEventData)
			20 -> (result as ConfigListener).onConfig(target as AdConfigData)
			21 -> (result as ImpressionListener).onImpression(target as ImpressionData)
			else -> {
				val pendingCall = target as PendingCall
				val receiver = result as CallReceiver
				val callTarget = pendingCall.owner as CallTarget
				receiver.receive(pendingCall.argument)
			}
		}
	}

	fun writeGroup(i: Int, message: Any?, schema: MessageSchema) {
		val output = target as CodedOutput
		val baseMessage = message as BaseMessage
		output.writeTag(i, 3)
		schema.writeTo(baseMessage, output.writer)
		output.writeTag(i, 4)
	}

	fun getMagnifierSize(): Long {
		val magnifier = target as Magnifier
		return magnifier.width.toLong() shl 32 or (magnifier.height.toLong() and 0xffffffffL)
	}

	override fun onResume() {
		synchronized(this) {
			val delegate = target as ViewLifecycleListener?
			delegate?.onResume()
		}
	}

	override fun onPause() {
		synchronized(this) {
			val delegate = target as ViewLifecycleListener?
			delegate?.onPause()
		}
	}

	override fun onViewAttached(view: View) {
		synchronized(this) {
			val delegate = target as ViewLifecycleListener?
			delegate?.onViewAttached(view)
		}
	}

	override fun setAdListener(r: AdListenerBase) {
		val listener = r as AdListenerImpl
		synchronized(target as AdLoadSession) {
			(target as AdLoadSession).listener = listener
			val flag = Flags.listenerTrackingFlag
			if (FlagRegistry.instance.reader.getValue(flag) as Boolean) {
				listener.tracker.loadInfo = (target as AdLoadSession).loadInfo
			}
			(target as AdLoadSession).listener.notifyReady()
		}
	}

	override fun commitBundle(nh: OuterRequestBuilder) {
		val sectionBuilder: MessageBuilder = (nh.instance as OuterRequest).getSection().toBuilder() as RequestSectionBuilder
		val infoBuilder: MessageBuilder = (nh.instance as OuterRequest).getSection().getInfo().toBuilder() as SectionInfoBuilder
		val id = ((target as LoadContext).settings.adUnit as AdUnit).id
		infoBuilder.copyOnWrite()
		SectionInfo.setIdentifier(infoBuilder.instance as SectionInfo, id)
		sectionBuilder.copyOnWrite()
		RequestSection.setInfo(sectionBuilder.instance as RequestSection, infoBuilder.build() as SectionInfo)
		nh.copyOnWrite()
		OuterRequest.setSection(nh.instance as OuterRequest, sectionBuilder.build() as RequestSection)
	}

	fun postResponse(c: QueuedRequest, b: ResponseData, qm: CompletionTask) {
		synchronized(c.lock) {
			c.responseDelivered = true
		}
		c.addMarker("post-response")
		val delivery = DeliveryRunnable(c, b, qm, 9)
		(target as HandlerExecutor).handler.post(delivery)
	}

	override fun onSuccess(any: Any?) {
		(target as CountDownLatch)
			.countDown()
	}

	override fun onError() {
		(target as CountDownLatch)
			.countDown()
	}

	override fun onFailure(e: Exception) {
		(target as CountDownLatch)
			.countDown()
	}

	override fun onAdLoaded(ff: LoadedAd) {
		try {
			(target as AdLoadedCallback)
				.onLoaded(ff.getHandle())
		} catch (e: RemoteException) {
			AdLog.logError("", e)
		}
	}

	override fun onLocationChanged(time: Long, zf: TimedEvent) {
		EventDispatcher.dispatch(time, zf, (target as TimerOwner).listeners)
	}

	override fun clearCallbackTarget() {
		synchronized(target as AdLoadSession) {
			(target as AdLoadSession).listener = null
		}
	}

	override fun onReceivedError(description: String?, errorCode: Int, failingUrl: String?, loaded: Boolean) {
		val result = target as LoadResult
		if (loaded) {
			result.complete()
		} else {
			result.fail(AdException(1, "Image Web View failed to load. Error code: " + errorCode + ", Description: " + description + ", Failing URL: " + failingUrl))
		}
	}

	fun writeFloat2(f: Float) {
		(target as Parcel).writeFloat(f)
	}

	fun writeByte2(b: Byte) {
		(target as Parcel).writeByte(b)
	}

	fun writePackedSize(packed: Long) {
		var typeIndex = 0
		val unitType = TextSize.typeOf(packed)
		if (!TextSizeType.equalsType(unitType, 0L)) {
			typeIndex = if (TextSizeType.equalsType(unitType, 4294967296L)) {
				1
			} else if (TextSizeType.equalsType(unitType, 8589934592L)) {
				2
			} else {
				0
			}
		}
		writeByte2(typeIndex.toByte())
		if (!TextSizeType.equalsType(TextSize.typeOf(packed), 0L)) {
			writeFloat2(TextSize.rawValue(packed))
		}
	}

	fun writeMessageWithSize(i: Int, message: Any?, schema: MessageSchema) {
		val output = target as CodedOutput
		val baseMessage = message as BaseMessage
		output.writeTag(i, 2)
		output.writeVarint(baseMessage.getSerializedSize(schema))
		schema.writeTo(baseMessage, output.writer)
	}

	override fun getAdRequest(requestParams: RequestParams): RequestTask {
		return (((target as ServiceHolder)
			.serviceProvider as LazyProvider)
			.get() as AdRequestService)
			.createAdRequest(requestParams.params)
	}
}
