// Stand-in for Volley's ResponseDeliveryRunnable: delivers the result to the request, then runs the follow-up task.
package unnamed;

public final class DeliveryRunnable implements Runnable {
    private final QueuedRequest request;
    private final ResponseData response;
    private final CompletionTask then;

    public DeliveryRunnable(QueuedRequest request, ResponseData response, CompletionTask then, int kind) {
        this.request = request;
        this.response = response;
        this.then = then;
    }

    @Override
    public void run() {
        request.deliverResponse(response.result);
        if (then != null) {
            then.run();
        }
    }
}
