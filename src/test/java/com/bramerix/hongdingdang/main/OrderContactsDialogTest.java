/*
 * Opens the order contact picker over a launched main screen, with two contacts and a callback
 * that records the contact picked. It lays out the dialog's RecyclerView by hand so its rows
 * exist. It then taps the second row's phone area and checks both that the callback got that
 * contact and that the dialog closed.
 */
package com.bramerix.hongdingdang.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bramerix.hongdingdang.AppFlow;
import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.main.bean.Contacts;
import com.bramerix.hongdingdang.main.dialog.OrderDialog;
import com.bramerix.testing.Session;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Job 68: the contact picker the order screens open from a phone icon hands back the tapped contact. */
@RunWith(RobolectricTestRunner.class)
public class OrderContactsDialogTest {

    @Test
    public void pickAContact() {
        Session.login();
        Activity screen = AppFlow.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        List<Contacts> picked = new ArrayList<>();
        // The callback receives a position and a contact, and only the contact is kept for the
        // assertion.
        OrderDialog.OrderContactsDialog(screen, Arrays.asList(new Contacts("李雷", "13700000001"), new Contacts("韩梅梅", "13700000002")),
                (position, contact) -> picked.add(contact));
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView contacts = dialog.findViewById(R.id.rcv_contacts);
        // A RecyclerView creates no child rows until it is measured and laid out. 720 by 1000 is
        // large enough for both rows, so getChildAt(1) is the second contact.
        contacts.measure(0, 0);
        contacts.layout(0, 0, 720, 1000);
        assertEquals("韩梅梅", ((TextView) contacts.getChildAt(1).findViewById(R.id.tv_name)).getText().toString());

        AppFlow.click(contacts.getChildAt(1).findViewById(R.id.ll_phone));
        assertEquals("13700000002", picked.get(0).getPhone());
        // Picking a contact must also dismiss the dialog.
        assertFalse(dialog.isShowing());
    }
}
