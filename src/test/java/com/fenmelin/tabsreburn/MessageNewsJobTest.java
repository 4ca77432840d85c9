/*
 * Drives the messaging and news screens end to end under Robolectric, starting each test from a
 * login on the dashboard and checking both the screens and the records in the backend's Store.
 * Sends go through the create screen by way of the send helper. The inbox test also seeds messages
 * straight into the Store so that the inbox has to page. The news test walks from the dashboard's
 * second pager page into the three lists and one article. The rows helper reads the shared
 * news_list id, so it serves every news list screen.
 */
package com.fenmelin.tabsreburn;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.fenmelin.tabsreburn.applications.dasboard.ui.DasboardScreen;
import com.fenmelin.tabsreburn.applications.message.ui.CreateMessageScreen;
import com.fenmelin.tabsreburn.applications.message.ui.MessageDetailScreen;
import com.fenmelin.tabsreburn.applications.message.ui.MessageScreen;
import com.fenmelin.tabsreburn.products.news.NewsListDetail;
import com.fenmelin.tabsreburn.products.news.ui.NewsChannelScreen;
import com.fenmelin.tabsreburn.products.news.ui.NewsInfoScreen;
import com.fenmelin.tabsreburn.products.news.ui.NewsScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import standin.backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Messages between agents, and news and info, from the dashboard through the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageNewsJobTest extends AppTestCase {

    /**
     * agent1 writes to agent2; agent2, with 20 newer messages from agent3 before it, finds it on
     * the inbox's second page, opens it and the drawer badge drops by one.
     */
    @Test
    public void messageGoesToTheOtherAgentsInboxAndIsRead() {
        // The sender logs out before the receiver logs in, so the badge and inbox checked below
        // belong to agent2 alone.
        DasboardScreen sender = logIn("agent1", "rahasia1");
        CreateMessageScreen create = openCreateMessage(sender);
        send(create, "TB00102", "Stok tiket Denpasar masih ada?");
        // The answer dialog names the recipient's code, and the create screen finishing shows the
        // send was accepted.
        assertTrue(answerDialog().contains("TB00102"));
        assertTrue(create.isFinishing());
        logOut(sender);

        Store store = backend.store();
        // Twenty newer messages push agent1's message off the first page: the inbox then holds 21,
        // and the screen loads 20 of them first.
        for (int i = 1; i <= 20; i++) {
            store.sendMessage(store.agent("agent3"), store.agent("agent2"), "Info " + i);
        }
        DasboardScreen dashboard = logIn("agent2", "rahasia2");
        // The badge counts unread messages: 20 seeded plus 1 sent gives 21.
        waitFor(() -> badge(dashboard).equals("21"));

        MessageScreen inbox = open(dashboard, R.id.tabs_message, MessageScreen.class);
        RecyclerView list = inbox.findViewById(R.id.message_list);
        // The adapter is checked for null first, since the list may have none before the first
        // page arrives.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 20);
        // the screen asks for the next page when a scroll stops with the 10th row the last in view
        list.smoothScrollToPosition(9);
        // Each pass advances the main looper by 100 ms so the smooth scroll can run to its end and
        // the next-page request can fire. The count goes from 20 to 21 once the second page,
        // holding only the oldest message, is appended.
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return list.getAdapter().getItemCount() == 21;
        });
        // RecyclerView binds only rows near the view, so the last row is scrolled in before its
        // holder is read.
        list.scrollToPosition(20);
        idle();
        View row = list.findViewHolderForAdapterPosition(20).itemView;
        assertEquals("AGEN TB00101", text(row, R.id.text_message_title));
        assertEquals("Stok tiket Denpasar masih ada?", text(row, R.id.text_message_sort_value));
        // The tinted background marks the row as unread before it is opened.
        assertEquals(Color.parseColor("#FFFAEBEB"), ((ColorDrawable) row.getBackground()).getColor());

        row.performClick();
        MessageDetailScreen detail = follow(MessageDetailScreen.class);
        assertEquals("Stok tiket Denpasar masih ada?", text(detail, R.id.text_message));
        // Opening the detail marks the message read. The badge drops from 21 to 20, and the Store
        // entry at index 20, the oldest in an inbox listed newest first, is read.
        waitFor(() -> badge(dashboard).equals("20"));
        assertTrue(store.inbox("TB00102").get(20).read);
    }

    /** An unknown agent ID and an empty text are refused; the screen stays and nothing is sent. */
    @Test
    public void sendingToAnUnknownAgentOrWithoutTextIsRefused() {
        // The size is taken first so the last assertion can show that neither refused send added a
        // message.
        int before = backend.store().inbox("TB00102").size();
        CreateMessageScreen create = openCreateMessage(logIn("agent1", "rahasia1"));
        send(create, "TB09999", "Halo");
        assertEquals("Agen TB09999 tidak dikenal", answerDialog());
        // A text of a single space is refused just like an empty one.
        send(create, "TB00102", " ");
        assertEquals("Pesan harus diisi", answerDialog());
        assertFalse(create.isFinishing());
        assertEquals(before, backend.store().inbox("TB00102").size());
    }

    /**
     * The INFO & BERITA tab shows the newest news, info and video; the cards open the lists, a
     * row opens the article with its body and a share of its link.
     */
    @Test
    public void newsTabShowsTheNewestAndOpensTheLists() {
        DasboardScreen dashboard = logIn("agent1", "rahasia1");
        ((ViewPager) dashboard.findViewById(R.id.pager)).setCurrentItem(1);
        // The dashboard's second page is the news tab, whose three cards each show the newest
        // title of news, info and video.
        waitFor(() -> text(dashboard, R.id.txt_n1_tittle).equals("Rute Baru Bandung - Denpasar")
                && text(dashboard, R.id.txt_n2_tittle).equals("Cara Top Up Saldo Lewat Virtual Account")
                && text(dashboard, R.id.txt_n3_tittle).equals("Bayar Listrik & PDAM dari Aplikasi TABS"));

        // Each card opens its own list, and the expected counts are the records each list gets
        // from the backend.
        NewsInfoScreen info = open(dashboard, R.id.r_n_2, NewsInfoScreen.class);
        waitFor(() -> rows(info) == 2);

        NewsChannelScreen channel = open(dashboard, R.id.r_n_3, NewsChannelScreen.class);
        waitFor(() -> rows(channel) == 3);

        NewsScreen news = open(dashboard, R.id.r_n_1, NewsScreen.class);
        waitFor(() -> rows(news) == 3);
        RecyclerView list = news.findViewById(R.id.news_list);
        // The third row of the news list is the article opened and checked below.
        View row = list.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("Promo Tiket Pesawat Awal Tahun", text(row, R.id.laporan_judul));
        row.findViewById(R.id.r_item_laporan).performClick();
        NewsListDetail detail = follow(NewsListDetail.class);
        assertEquals("Promo Tiket Pesawat Awal Tahun", text(detail, R.id.txt_news_tittle));
        assertTrue(text(detail, R.id.txt_news_desc).contains("potongan harga"));

        click(detail, R.id.img_share);
        // The share starts a chooser. The actual send intent rides in its EXTRA_INTENT, and that
        // intent's EXTRA_TEXT is the article's link.
        Intent chooser = nextStarted();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://tabs.example/berita/promo-tiket-awal-tahun", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    /**
     * The create screen is reached through the inbox's create button, so each call also opens a
     * MessageScreen.
     */
    private static CreateMessageScreen openCreateMessage(DasboardScreen dashboard) {
        MessageScreen inbox = open(dashboard, R.id.tabs_message, MessageScreen.class);
        return open(inbox, R.id.btn_create_message, CreateMessageScreen.class);
    }

    private static void send(CreateMessageScreen create, String agentId, String message) {
        // Fills in the recipient code and the text, then presses send, and leaves the resulting
        // dialog for the caller to read.
        type(create, R.id.text_id_agent_value, agentId);
        type(create, R.id.text_message, message);
        click(create, R.id.btn_send_msg);
    }

    private static int rows(Activity screen) {
        // Returns 0 while no adapter is set, so waitFor can poll before the list loads without a
        // null dereference.
        RecyclerView list = screen.findViewById(R.id.news_list);
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }
}
