package app.pages.actions;

import com.prilario.cyrovel.v.GfxxServer;
import cyrovel.servers.ServerBroadcaster;

// Selects a server from the list unless its radio button is already checked, then notifies the adapter
public final class ServerSelectAction extends lambdas.LambdaBase implements functions.Func0 {
    // The list item whose radio button is checked
    public final ServerViewHolder owner;
    // Index into ServerBroadcaster.servers identifying the server to select
    public final int serverIndex;
    // ServerAdapter to notify after the selection
    public final ServerAdapter listener;

    public ServerSelectAction(ServerViewHolder item, int index, ServerAdapter listener) {
        this.owner = item;
        this.serverIndex = index;
        this.listener = listener;
        super(0);
    }

    @Override
    public final Object invoke() {
        // Clicking an already checked item does nothing: no selection and no adapter notification.
        if (!owner.binding.radioButton.isChecked()) {
            runtime.LazyValue coroutineContext = ServerBroadcaster.lazyState;
            // serverIndex must still be a valid position in ServerBroadcaster.servers when the
            // click arrives.
            ServerBroadcaster.select((GfxxServer) ServerBroadcaster.servers.get(serverIndex));
            state.AppState.connectionState = ServerBroadcaster.isConnected()
                    ? state.ConnectionState.Dis
                    : state.ConnectionState.Con;
            // The adapter is notified only after the selection and the connection state are set.
            listener.onChanged.invoke();
        }
        return runtime.VoidResult.INSTANCE;
    }
}
