package app.pages.actions;

import com.prilario.cyrovel.v.GfxxServer;
import cyrovel.servers.ServerBroadcaster;

// Selects a server from the list unless its radio button is already checked, then notifies the adapter
public final class ServerSelectAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    // The list item whose radio button is checked
    public final StateHolder owner;
    // Index into ServerBroadcaster.serverList identifying the server to select
    public final int serverIndex;
    // ServerListAdapter to notify after the selection
    public final ServerListAdapter listener;

    public ServerSelectAction(StateHolder item, int index, ServerListAdapter listener) {
        super(0);
        this.owner = item;
        this.serverIndex = index;
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        // Clicking an already checked item does nothing: no selection and no adapter notification.
        if (!owner.state.radio.isChecked()) {
            // serverIndex must still be a valid position in ServerBroadcaster.serverList when the
            // click arrives.
            ServerBroadcaster.sendServerIcon((GfxxServer) ServerBroadcaster.serverList.get(serverIndex));
            app.bootstrap.AiAccessGate.consentState = ServerBroadcaster.isConnected()
                    ? app.bootstrap.ConsentStatus.Dis
                    : app.bootstrap.ConsentStatus.Con;
            // The adapter is notified only after the selection and the connection state are set.
            listener.listener.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
