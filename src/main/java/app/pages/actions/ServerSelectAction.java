package app.pages.actions;

import com.prilario.cyrovel.v.GfxxServer;
import cyrovel.servers.ServerBroadcaster;

// Selects a server from the list unless its radio button is already checked, then notifies the adapter
public final class ServerSelectAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    // The list item whose radio button is checked
    public final StateHolder holder;
    // Index into ServerBroadcaster.serverList identifying the server to select
    public final int serverIndex;
    // ServerListAdapter to notify after the selection
    public final ServerListAdapter adapter;

    public ServerSelectAction(StateHolder holder, int index, ServerListAdapter adapter) {
        super(0);
        this.holder = holder;
        this.serverIndex = index;
        this.adapter = adapter;
    }

    @Override
    public final Object invoke() {
        // Clicking an already checked item does nothing: no selection and no adapter notification.
        if (!holder.binding.radio.isChecked()) {
            // serverIndex must still be a valid position in ServerBroadcaster.serverList when the
            // click arrives.
            ServerBroadcaster.selectServer((GfxxServer) ServerBroadcaster.serverList.get(serverIndex));
            app.bootstrap.AiAccessGate.pendingAction = ServerBroadcaster.isConnected()
                    ? app.bootstrap.PendingAction.Dis
                    : app.bootstrap.PendingAction.Con;
            // The adapter is notified only after the selection and the connection state are set.
            adapter.onSelected.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
