/*
 * Binder-style callback for events, payloads and integer state changes.
 */
package unnamed;

import android.os.IInterface;

public interface ClientCallback extends IInterface {

    void onEvent(CallbackEvent event);

    void onPayloadReceived(CallbackPayload payload);

    void onStateChanged(int state);

}
