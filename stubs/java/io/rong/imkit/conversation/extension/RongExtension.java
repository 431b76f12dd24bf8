// Stand-in for io.rong.imkit.conversation.extension.RongExtension of the instant-messaging SDK (not
// served): the input bar under a conversation, as plain views. A text box with a send button sends a
// TextMessage into the conversation through the in-memory server; the "+" button opens the board of
// the plugins the installed extension config returns. A plugin's activity results and permission
// answers come back to that plugin: the request code carries the plugin's place on the board
// (((index + 1) << 8) + code), the way TakePhotoPlugin builds its own.
package io.rong.imkit.conversation.extension;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.Collections;
import java.util.List;

import io.rong.imkit.R;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imkit.conversation.extension.component.plugin.IPluginRequestPermissionResultCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.server.IMServer;
import io.rong.message.TextMessage;

/**
 * Builds only a text box, a "+" toggle and a send button in code, with none of the emoticon board,
 * voice input or other input modes of the SDK's extension bar. Typed text goes straight into the
 * in-memory IMServer through IMServer.deliver rather than through the client's send call, so no
 * sent or failed result comes back to the bar. A plugin that is not on the board packs to index 0,
 * which pluginOf maps back to no plugin.
 */
public class RongExtension extends LinearLayout {
    private final Fragment fragment;
    private final Conversation.ConversationType conversationType;
    private final String targetId;
    private final List<IPluginModule> plugins;
    private final EditText input;
    private final GridLayout board;

    /** Kit side: the ConversationFragment builds it for its conversation. */
    public RongExtension(Fragment fragment, Conversation.ConversationType conversationType, String targetId) {
        super(fragment.requireContext());
        this.fragment = fragment;
        this.conversationType = conversationType;
        this.targetId = targetId;
        Context ctx = getContext();
        setOrientation(VERTICAL);
        setBackgroundColor(0xFFF2F2F2);

        LinearLayout bar = new LinearLayout(ctx);
        bar.setOrientation(HORIZONTAL);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setPadding(dp(6), dp(4), dp(6), dp(4));
        addView(bar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        input = new EditText(ctx);
        input.setId(R.id.rc_edit_text);
        input.setMaxLines(4);
        bar.addView(input, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        Button plus = new Button(ctx);
        plus.setId(R.id.rc_plugin_toggle);
        plus.setText(R.string.rc_plugin_toggle);
        bar.addView(plus, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Button send = new Button(ctx);
        send.setId(R.id.rc_send);
        send.setText(R.string.rc_send);
        bar.addView(send, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        board = new GridLayout(ctx);
        board.setId(R.id.rc_plugin_board);
        board.setColumnCount(4);
        board.setPadding(dp(8), dp(8), dp(8), dp(8));
        board.setVisibility(GONE);
        addView(board, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        plugins = conversationType == null || targetId == null ? Collections.emptyList()
                : RongExtensionManager.getInstance().getExtensionConfig().getPluginModules(conversationType, targetId);
        for (int i = 0; i < plugins.size(); i++) {
            board.addView(pluginView(ctx, plugins.get(i), i));
        }

        plus.setOnClickListener(v -> board.setVisibility(board.getVisibility() == VISIBLE ? GONE : VISIBLE));
        send.setOnClickListener(v -> sendText());
    }

    public Conversation.ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    /** Starts the activity; its result comes to plugin.onActivityResult(requestCode, ...). */
    public void startActivityForPluginResult(Intent intent, int requestCode, IPluginModule plugin) {
        fragment.startActivityForResult(intent, pluginCode(requestCode, plugin));
    }

    /** Asks for the permissions; the answer comes to the plugin's onRequestPermissionResult. */
    public void requestPermissionForPluginResult(String[] permissions, int requestCode, IPluginModule plugin) {
        fragment.requestPermissions(permissions, pluginCode(requestCode, plugin));
    }

    /** Kit side: an activity result of the conversation screen; true when it was a plugin's. */
    public boolean onActivityPluginResult(int requestCode, int resultCode, Intent data) {
        IPluginModule plugin = pluginOf(requestCode);
        if (plugin == null) {
            return false;
        }
        plugin.onActivityResult(requestCode & 0xff, resultCode, data);
        return true;
    }

    /** Kit side: a permission answer of the conversation screen; true when a plugin handled it. */
    public boolean onRequestPluginPermissionResult(int requestCode, String[] permissions, int[] grantResults) {
        IPluginModule plugin = pluginOf(requestCode);
        if (plugin instanceof IPluginRequestPermissionResultCallback) {
            return ((IPluginRequestPermissionResultCallback) plugin)
                    .onRequestPermissionResult(fragment, this, requestCode & 0xff, permissions, grantResults);
        }
        return false;
    }

    private void sendText() {
        String text = input.getText().toString();
        String me = RongIMClient.getInstance().getCurrentUserId();
        if (TextUtils.isEmpty(text.trim()) || me == null || conversationType == null || targetId == null) {
            return;
        }
        IMServer.deliver(me, conversationType, targetId, TextMessage.obtain(text));
        input.setText("");
    }

    private View pluginView(Context ctx, IPluginModule plugin, int index) {
        LinearLayout item = new LinearLayout(ctx);
        item.setOrientation(VERTICAL);
        item.setGravity(Gravity.CENTER_HORIZONTAL);
        item.setPadding(dp(8), dp(8), dp(8), dp(8));
        ImageView icon = new ImageView(ctx);
        icon.setImageDrawable(plugin.obtainDrawable(ctx));
        item.addView(icon, new LayoutParams(dp(48), dp(48)));
        TextView title = new TextView(ctx);
        title.setText(plugin.obtainTitle(ctx));
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        title.setTextColor(Color.DKGRAY);
        title.setGravity(Gravity.CENTER);
        item.addView(title, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        item.setOnClickListener(v -> {
            board.setVisibility(GONE);
            plugin.onClick(fragment, this, index);
        });
        return item;
    }

    private int pluginCode(int requestCode, IPluginModule plugin) {
        if ((requestCode & ~0xff) != 0) {
            throw new IllegalArgumentException("requestCode must be less than 256");
        }
        return ((plugins.indexOf(plugin) + 1) << 8) + requestCode;
    }

    private IPluginModule pluginOf(int requestCode) {
        int index = (requestCode >> 8) - 1;
        return index >= 0 && index < plugins.size() ? plugins.get(index) : null;
    }

    private int dp(int dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }
}
