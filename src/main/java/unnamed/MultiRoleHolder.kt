/*
 * One holder serves many unrelated callback and writer roles: a constructor fixes target and a
 * type code, and the methods cast target to the class their role needs, so calling a method
 * outside the role an instance was built for throws ClassCastException. Only dispatchResult reads
 * type after construction. target is a var, so a holder built with a null target forwards nothing
 * until it is assigned. The view-lifecycle forwards lock on the holder itself, while the
 * ad-listener methods lock on the session held in target.
 */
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
		/**
		 * Fallback for the composite factory when the descriptor-based factory cannot be loaded.
		 */
		@JvmField
		val DEFAULT_INSTANCE = SimpleInfoFactory(1)
	}

	/**
	 * Wraps the handler under type 12; postResponse later posts its deliveries to this executor's
	 * handler.
	 */
	constructor(handler: Handler?) : this(HandlerExecutor(handler, 4), 12)
	/**
	 * The flag is not read and target starts null.
	 */
	constructor(type: Int, flag: Boolean) : this(null, type)
	/**
	 * The type picks the target: 6 none, 8 a false Compose state, 10 a latch of count one, any
	 * other a composite info factory.
	 */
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
				// A missing class or method, a null result or one that is not an InfoFactory all
				// end in the catch.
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
	/**
	 * Builds a spring from the two values and 0.01f under type 9; get returns it for any index.
	 */
	constructor(dampingRatio: Float, stiffness: Float) : this(FloatSpring(dampingRatio, stiffness, 0.01f), 9)

	/**
	 * Each scoped wrapper is made once here and handed both to the combined provider and to the
	 * assembled one, so they share those instances.
	 */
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
			// A null service throws NullPointerException at the !!, which is caught like a
			// RemoteException, so both leave context null and skip the wrapping.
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
		// Registers the holder as the output's writer, so schema.writeTo in writeGroup and
		// writeMessageWithSize writes back through this object.
		output.writer = this
	}

	override fun get(index: Int): FloatSpec {
		return target as FloatSpring
	}

	override fun createRequest(spec: RequestSpec): PendingRequest {
		return (target as RequestBuilderFactory)
			.create(spec)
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

	fun writeMessage(fieldNumber: Int, value: ByteSeq) {
		val output = target as CodedOutput
		// Length-delimited field, wire type 2: tag, varint byte count, then the raw bytes; a value
		// that is not an ArrayByteSeq throws ClassCastException.
		output.writeTag(fieldNumber, 2)
		output.writeVarint(value.size())
		val array = value as ArrayByteSeq
		output.writeRawBytes(array.data, array.offset(), array.size())
	}

	override fun dispatchResult(result: Any?) {
		// Types 15, 19, 20 and 21 have their own actions; any other type treats target as a
		// pending call and hands its argument to the receiver.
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

	fun writeGroup(fieldNumber: Int, message: Any?, schema: MessageSchema) {
		val output = target as CodedOutput
		val baseMessage = message as BaseMessage
		// Group encoding: a start tag of wire type 3, the fields, then an end tag of wire type 4,
		// with no length prefix.
		output.writeTag(fieldNumber, 3)
		schema.writeTo(baseMessage, output.writer)
		output.writeTag(fieldNumber, 4)
	}

	fun getMagnifierSize(): Long {
		val magnifier = target as Magnifier
		// Width fills the high 32 bits and height the low 32, masked so it cannot spill into them;
		// width 100 and height 48 give 429496729648.
		return magnifier.width.toLong() shl 32 or (magnifier.height.toLong() and 0xffffffffL)
	}

	override fun onResume() {
		// Locks on the holder, so the three lifecycle forwards never overlap; a null target makes
		// them no-ops.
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

	override fun setAdListener(adListener: AdListenerBase) {
		val listener = adListener as AdListenerImpl
		// Locks the same session as clearCallbackTarget, so clearing cannot interleave; loadInfo
		// is copied only when the flag reads true, and notifyReady runs after the listener is
		// stored.
		synchronized(target as AdLoadSession) {
			(target as AdLoadSession).listener = listener
			val flag = Flags.listenerTrackingFlag
			if (FlagRegistry.instance.reader.getValue(flag) as Boolean) {
				listener.tracker.loadInfo = (target as AdLoadSession).loadInfo
			}
			(target as AdLoadSession).listener.notifyReady()
		}
	}

	override fun commitBundle(builder: OuterRequestBuilder) {
		val sectionBuilder: MessageBuilder = (builder.instance as OuterRequest).getSection().toBuilder() as RequestSectionBuilder
		val infoBuilder: MessageBuilder = (builder.instance as OuterRequest).getSection().getInfo().toBuilder() as SectionInfoBuilder
		val id = ((target as LoadContext).settings.adUnit as AdUnit).id
		// Builders copy on write, so the info is built first and set into the section, then the
		// section into the outer request.
		infoBuilder.copyOnWrite()
		SectionInfo.setIdentifier(infoBuilder.instance as SectionInfo, id)
		sectionBuilder.copyOnWrite()
		RequestSection.setInfo(sectionBuilder.instance as RequestSection, infoBuilder.build() as SectionInfo)
		builder.copyOnWrite()
		OuterRequest.setSection(builder.instance as OuterRequest, sectionBuilder.build() as RequestSection)
	}

	fun postResponse(request: QueuedRequest, response: ResponseData, completion: CompletionTask) {
		// The delivered flag is set under the request's lock before the delivery is posted, so it
		// is already true when the handler runs it.
		synchronized(request.lock) {
			request.responseDelivered = true
		}
		request.addMarker("post-response")
		val delivery = DeliveryRunnable(request, response, completion, 9)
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

	override fun onAdLoaded(ad: LoadedAd) {
		try {
			(target as AdLoadedCallback)
				.onLoaded(ad.getHandle())
		} catch (e: RemoteException) {
			AdLog.logError("", e)
		}
	}

	override fun onLocationChanged(time: Long, event: TimedEvent) {
		EventDispatcher.dispatch(time, event, (target as TimerOwner).listeners)
	}

	override fun clearCallbackTarget() {
		synchronized(target as AdLoadSession) {
			(target as AdLoadSession).listener = null
		}
	}

	override fun onReceivedError(description: String?, errorCode: Int, failingUrl: String?, loaded: Boolean) {
		val result = target as LoadResult
		// The loaded flag, not the error code, decides whether the result completes or fails.
		if (loaded) {
			result.complete()
		} else {
			result.fail(AdException(1, "Image Web View failed to load. Error code: " + errorCode + ", Description: " + description + ", Failing URL: " + failingUrl))
		}
	}

	fun writeFloat(value: Float) {
		(target as Parcel).writeFloat(value)
	}

	fun writeByte(value: Byte) {
		(target as Parcel).writeByte(value)
	}

	fun writePackedSize(packed: Long) {
		// Unit types 0, 1 shl 32 and 2 shl 32 map to index bytes 0, 1 and 2, and the float follows
		// only when the type is nonzero.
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
		writeByte(typeIndex.toByte())
		if (!TextSizeType.equalsType(TextSize.typeOf(packed), 0L)) {
			writeFloat(TextSize.rawValue(packed))
		}
	}

	fun writeMessageWithSize(fieldNumber: Int, message: Any?, schema: MessageSchema) {
		val output = target as CodedOutput
		val baseMessage = message as BaseMessage
		output.writeTag(fieldNumber, 2)
		// The size comes from the same schema that writes the content, so the length prefix
		// matches the bytes that follow.
		output.writeVarint(baseMessage.getSerializedSize(schema))
		schema.writeTo(baseMessage, output.writer)
	}

	override fun getAdRequest(requestParams: RequestParams): RequestTask {
		// Looks the service up through the lazy provider on every call.
		return (((target as ServiceHolder)
			.serviceProvider as LazyProvider)
			.get() as AdRequestService)
			.createAdRequest(requestParams.params)
	}
}
