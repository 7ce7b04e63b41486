/*
 * Tests MainFrame by walking its Swing component tree. The find helper collects every component of
 * a given type under a container, and the tests use it to check frame positions, result views,
 * status label texts, setDBText, clearUp and the "rs" button. Each test ends by calling clearUp,
 * which removes the frame's window listener and disposes it.
 */
import com.jidesoft.docking.DockableFrame;
import com.jidesoft.status.LabelStatusBarItem;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.WindowListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class MainFrameTest {

    @Test
    void mainOpensTheSearchWindow() throws Exception {
        MainFrame.main(new String[0]);
        // An empty task run with invokeAndWait returns only after the events queued before it have
        // been handled, so work that main posts to the event thread is done before the frames are
        // scanned.
        SwingUtilities.invokeAndWait(() -> { });
        MainFrame window = null;
        // Frame.getFrames may also return other MainFrame instances that are not yet disposed; the
        // showing and title checks pick the one main opened, and the last match wins.
        for (Frame frame : Frame.getFrames()) {
            if (frame instanceof MainFrame && frame.isShowing() && "testtest".equals(frame.getTitle())) {
                window = (MainFrame) frame;
            }
        }
        assertNotNull(window);
        Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
        // The window must be 1024x768 and centred: on a 1920x1080 screen that is x 1920/2-512 =
        // 448 and y 1080/2-384 = 156.
        assertEquals(new Rectangle(screen.width / 2 - 512, screen.height / 2 - 384, 1024, 768), window.getBounds());

        List<String> titles = new ArrayList<>();
        List<Point> places = new ArrayList<>();
        for (DockableFrame frame : find(window.getContentPane(), DockableFrame.class)) {
            titles.add(frame.getTitle());
            // convertPoint puts each frame's location in window coordinates, so frames held in
            // different side panels can be compared directly.
            places.add(SwingUtilities.convertPoint(frame.getParent(), frame.getLocation(), window));
            for (Component control : frame.getContentPane().getComponents()) {
                // Every control must lie wholly inside its frame's content pane, and the frame
                // title names the failing frame.
                assertTrue(new Rectangle(frame.getContentPane().getSize()).contains(control.getBounds()), frame.getTitle());
            }
        }
        assertEquals(5, titles.size());
        // indexOf gives -1 for a missing title, so get throws and the test fails rather than
        // comparing a wrong point.
        Point type = places.get(titles.indexOf("dfsdsf"));
        Point time = places.get(titles.indexOf("time"));
        Point key = places.get(titles.indexOf("kkk"));
        Point search = places.get(titles.indexOf("sss"));
        Point list = places.get(titles.indexOf("rrrr"));
        // The four frames must sit in one row, left to right in this order, sharing the same y.
        assertTrue(type.x < time.x && time.x < key.x && key.x < search.x);
        assertTrue(type.y == time.y && time.y == key.y && key.y == search.y);

        Container workspace = window.getDockingManager().getWorkspace();
        Point workspacePlace = SwingUtilities.convertPoint(workspace.getParent(), workspace.getLocation(), window);
        // The "rrrr" frame must lie left of the workspace and below that row.
        assertTrue(list.x < workspacePlace.x && list.y > type.y);
        List<JTextComponent> views = find(workspace, JTextComponent.class);
        assertEquals(4, views.size());
        for (JTextComponent view : views) {
            assertFalse(view.isEditable());
        }

        List<String> status = new ArrayList<>();
        for (LabelStatusBarItem item : find(window.getContentPane(), LabelStatusBarItem.class)) {
            status.add(item.getText());
        }
        // Status labels are read in the order find visits them, so the first must read "3" and the
        // second "0".
        assertEquals("3", status.get(0));
        assertEquals("0", status.get(1));
        window.clearUp();
    }

    @Test
    void clearUpRemovesTheWindowListenerAndDisposes() {
        MainFrame frame = new MainFrame("close");
        WindowListener[] own = frame.getWindowListeners();
        assertEquals(1, own.length);
        frame.setVisible(true);
        frame.clearUp();
        // own[0] is the single listener present after construction, and clearUp must have removed
        // it.
        assertFalse(Arrays.asList(frame.getWindowListeners()).contains(own[0]));
        // A frame that is no longer displayable has been disposed.
        assertFalse(frame.isDisplayable());
    }

    @Test
    void setDBTextSetsTheDatabaseLabelForTheSystemDatabaseOnly() {
        MainFrame frame = new MainFrame("db");
        LabelStatusBarItem label = find(frame.getContentPane(), LabelStatusBarItem.class).get(0);
        // Index 0 sets the first status label, and index 1 must leave it as it was.
        frame.setDBText(0, "sys");
        assertEquals("sys", label.getText());
        frame.setDBText(1, "other");
        assertEquals("sys", label.getText());
        frame.clearUp();
    }

    @Test
    void resetEmptiesTheFourResultViews() {
        MainFrame frame = new MainFrame("reset");
        List<JTextComponent> views = find(frame.getDockingManager().getWorkspace(), JTextComponent.class);
        for (JTextComponent view : views) {
            view.setText("result");
        }
        // Clicking every button whose text is "rs" must empty all four views that were filled
        // above.
        for (AbstractButton button : find(frame.getContentPane(), AbstractButton.class)) {
            if ("rs".equals(button.getText())) {
                button.doClick();
            }
        }
        assertEquals(4, views.size());
        for (JTextComponent view : views) {
            assertEquals("", view.getText());
        }
        frame.clearUp();
    }

    /**
     * Walks depth first, adding a match before searching its own children, so results follow
     * getComponents order with each parent ahead of its descendants; a container with no children
     * gives an empty list.
     */
    private static <T> List<T> find(Container container, Class<T> type) {
        List<T> found = new ArrayList<>();
        for (Component child : container.getComponents()) {
            if (type.isInstance(child)) {
                found.add(type.cast(child));
            }
            if (child instanceof Container) {
                found.addAll(find((Container) child, type));
            }
        }
        return found;
    }
}
