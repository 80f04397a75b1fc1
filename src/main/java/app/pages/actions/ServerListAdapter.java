/*
 * RecyclerView adapter that shows one radio row per entry of the static
 * ServerBroadcaster.serverList, reading that shared list directly on every count and bind.
 * onCreateViewHolder inflates item_server and wraps the icon, name and radio views in a
 * RadioRowBinding held by a StateHolder. onBindViewHolder fills a row from the server at its
 * position and checks the radio when that server's uuid equals the current server's. Each row's
 * click is bound to a ServerSelectAction that receives the holder, the position and this adapter.
 */
package app.pages.actions;

import core.AppIdentity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.layouts.RadioRowBinding;

import com.prilario.cyrovel.R;
import com.prilario.cyrovel.v.GfxxServer;

import cyrovel.servers.ServerBroadcaster;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ServerListAdapter extends RecyclerView.Adapter {

    /**
     * Callback supplied at construction; ServersPageAction creates this adapter with a code-0
     * instance, whose invoke finishes ServersActivity.
     */
    public final Function0 onSelected;

    public ServerListAdapter(ServersPageAction serversPageAction) {
        onSelected = serversPageAction;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        StateHolder viewHolder = (StateHolder) holder;
        RadioRowBinding radioRowBinding = viewHolder.binding;

        // Because getItemCount and binding read this shared list live, any change to it must be
        // followed by a notify call on the adapter, or rows and count can disagree.
        ArrayList servers = ServerBroadcaster.serverList;
        radioRowBinding.icon.setImageDrawable(((GfxxServer) servers.get(position)).getIcon());
        String name = ((GfxxServer) servers.get(position)).getName();
        radioRowBinding.label.setText(name);

        GfxxServer server = (GfxxServer) servers.get(position);
        Intrinsics.checkNotNullParameter(server, "server");
        GfxxServer selected = ServerBroadcaster.currentServer;
        // With no current server, selectedUuid stays null and areEqual is true only when this
        // server's uuid is also null; otherwise the row shows unchecked.
        String selectedUuid = null;
        if (selected != null) {
            selectedUuid = selected.getUuid();
        }
        boolean checked = Intrinsics.areEqual(selectedUuid, server.getUuid());
        (radioRowBinding.radio).setChecked(checked);

        LinearLayout root = radioRowBinding.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // A fresh ServerSelectAction is built on each bind, so a recycled row gets an action
        // carrying the position it now shows, not the earlier one.
        AppIdentity.bindClick(root, new ServerSelectAction(viewHolder, position, this));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_server, parent, false);

        // id tracks the id being checked so the thrown message names the first missing view; the
        // lookups themselves pass the constants directly.
        int id = R.id.icon;
        ImageView icon = ViewBindings.findChildViewById(view, R.id.icon);
        if (icon != null) {
            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(view, R.id.name);
            if (name != null) {
                id = R.id.rb;
                RadioButton radio = ViewBindings.findChildViewById(view, R.id.rb);
                if (radio != null) {
                    // The cast requires item_server's top element to be a LinearLayout.
                    LinearLayout layout = (LinearLayout) view;

                    RadioRowBinding binding = new RadioRowBinding(layout, icon, name, radio);

                    return new StateHolder(binding);
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final int getItemCount() {
        // The size is taken at call time, so an empty list shows no rows.
        return ServerBroadcaster.serverList.size();
    }
}
