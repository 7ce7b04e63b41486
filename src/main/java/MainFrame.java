/*
 * Builds and shows a JIDE docking window for a search screen. The central workspace holds four
 * read-only text components in nested split panes, and a status bar sits below it. Five fixed-size
 * dockable frames carry the search controls and a result list. The constructor runs init, which
 * wires window closing, configures the docking manager and builds the workspace through
 * getSearchPanel. It then adds the frames between beginLoadLayoutData and loadLayoutData and sets
 * the split dividers last. setDBText rewrites the first status label, the rs button empties the
 * text components through clearAll, and main installs the look and feel before building the frame.
 */
import com.jidesoft.action.DefaultDockableBarDockableHolder;
import com.jidesoft.docking.DockableFrame;
import com.jidesoft.docking.DockingManager;
import com.jidesoft.plaf.LookAndFeelFactory;
import com.jidesoft.status.LabelStatusBarItem;
import com.jidesoft.status.MemoryStatusBarItem;
import com.jidesoft.status.StatusBar;
import com.jidesoft.status.TimeStatusBarItem;
import com.jidesoft.swing.JideBoxLayout;
import com.jidesoft.swing.JideButton;
import com.jidesoft.swing.JideScrollPane;
import com.jidesoft.swing.JideSplitPane;
import com.jidesoft.swing.JideTabbedPane;
import com.jidesoft.swing.JideToggleButton;
import com.jidesoft.utils.Lm;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.HeadlessException;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.text.SimpleDateFormat;
import java.util.HashSet;

import javax.swing.ButtonGroup;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextPane;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;
import javax.swing.WindowConstants;

public class MainFrame extends DefaultDockableBarDockableHolder {
	/**
	 * Used in init as the profile key of the dockable bar manager.
	 */
	private static final String PROFILE_NAME = "frontSearch";
	private WindowAdapter windowListener;
	private StatusBar statusBar;
	private LabelStatusBarItem epsDBLabel;
	private LabelStatusBarItem numLabel;
	
	private static final String SYS_RIGHT_TYPE ="1";
	private static final String SYS_ERROR_TYPE = "2";
	/**
	 * Initial text of the first status bar label; setDBText later replaces it.
	 */
	private static final String EPS_DB_INIT="3";
	
	/**
	 * The only db value that setDBText acts on.
	 */
	private static final int SYS_TYPE=0;
	/**
	 * Shared height of the four frames on the same initial side; it is static and not final, so a
	 * change made before construction affects all four.
	 */
	private static int height = 105;
	private static SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
	private JComboBox typeComboBox;
	private JComboBox keyTypeComboBox;
	private JRadioButton today;
	private JRadioButton personal;
	
	/**
	 * All building happens in init, so the frame is complete but not yet visible when this
	 * returns; main calls setVisible afterwards.
	 */
	public MainFrame(String title) throws HeadlessException {
		super(title);
		init();
	}

	/**
	 * Only db equal to SYS_TYPE (0) changes anything. For example, setDBText(0, "X") shows X in
	 * the first status item, while setDBText(1, "X") is ignored. epsDBLabel exists only after
	 * createStatusBar has run inside init.
	 */
	public void setDBText(int db,String type){
		 switch(db){
		 case SYS_TYPE:
			 epsDBLabel.setText(type);
			 break;
		 default:
			 break;
		 }
	}
	
	
	/**
	 * Detaches and forgets the close listener, disposes the window, then clears the Lm parent that
	 * init set. The closing handler calls it just before System.exit.
	 */
	void clearUp(){
		this.removeWindowListener(windowListener);
		windowListener=null;
		dispose();
		Lm.setParent(null);
	}

	private void init() {
		// Swing only hides the window on close, but the listener added below calls clearUp and
		// exits, so closing the window ends the process.
		setDefaultCloseOperation(WindowConstants.HIDE_ON_CLOSE);
		
		// Paired with Lm.setParent(null) in clearUp.
		Lm.setParent(this);
		windowListener =new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent e) {
				super.windowClosing(e);
				clearUp();
				System.exit(0);
			}
		};
		this.addWindowListener(windowListener);
		
		getDockingManager().setOutlineMode(0);
		// Every tabbed pane the docking manager creates gets a close button on each tab.
		getDockingManager().setTabbedPaneCustomizer(new DockingManager.TabbedPaneCustomizer() {
			@Override public void customize(JideTabbedPane tabbedPane) {
				tabbedPane.setShowCloseButton(true);
				tabbedPane.setShowCloseButtonOnTab(true);
			}
		});
		getDockingManager().setShowContextMenu(true);

		getDockableBarManager().setProfileKey(PROFILE_NAME);
		
		// getSearchPanel also assigns leftSplitPane and rightSplitPane, which the end of init
		// relies on.
		getDockingManager().getWorkspace().setLayout(new BorderLayout());
		getDockingManager().getWorkspace().add(getSearchPanel(), BorderLayout.CENTER);
		
		
		
		
// create statusbar and add it to the content pane.
		statusBar = createStatusBar();
		// AFTER_LAST_LINE puts the status bar below all other content pane children.
		getContentPane().add(statusBar, BorderLayout.AFTER_LAST_LINE);

		getDockingManager().setAutohideShowingContentHidden(false);
      // The frames are added after beginLoadLayoutData and before loadLayoutData, the order the
      // JIDE docking layout API uses so that the loaded layout covers these frames.
      getDockingManager().beginLoadLayoutData();
		getDockingManager().setInitSplitPriority(1);
		// Placement comes from each frame's init side and index, not from the order of these
		// calls.
		getDockingManager().addFrame(createSearchTypeFrame());
		getDockingManager().addFrame(createSearchTimeFrame());
		
	    getDockingManager().addFrame(createSearchKeyFrame());
	    getDockingManager().addFrame(createSearchFrame());
		getDockingManager().addFrame(createListFrame());
		
		
		
		
		Dimension scrSize = Toolkit.getDefaultToolkit().getScreenSize();
		// Centres a 1024 x 768 box on the screen; on a 1920 x 1080 screen this gives x = 960 - 512
		// = 448 and y = 540 - 384 = 156. A screen narrower than 1024 gives a negative x.
		getDockingManager().setInitBounds(new Rectangle(scrSize.width/2-512,scrSize.height/2-384, 1024, 768));
		getLayoutPersistence().loadLayoutData();
		
		// These capabilities are switched on only after the layout has loaded.
		getDockingManager().setResizable(true);
		getDockingManager().setShowContextMenu(true);
		getDockingManager().setRearrangable(true);
		getDockingManager().setAutohidable(true);
		getDockingManager().setFloatable(true);
		getDockingManager().setHidable(true);
		
		setResizable(true);
		
		// leftSplitPane and rightSplitPane exist only after getSearchPanel() has run above, so this
		// must stay below that call. It runs after loadLayoutData so the 380 px divider is applied once
		// the layout is in place.
		leftSplitPane.setDividerLocation(0,380);
		rightSplitPane.setDividerLocation(0,380);
	}

	
	/**
	 * Adds four items left to right, all FLEXIBLE: the database label (120 wide), the count label
	 * (540), memory use (80) and the clock. It also assigns statusBar itself, and init stores the
	 * same object again.
	 */
	private StatusBar createStatusBar() {
		statusBar = new StatusBar();

		epsDBLabel = new LabelStatusBarItem(EPS_DB_INIT);
		epsDBLabel.setText(EPS_DB_INIT);
		epsDBLabel.setPreferredWidth(120);
		epsDBLabel.setAlignment(SwingConstants.CENTER);
		statusBar.add(epsDBLabel, JideBoxLayout.FLEXIBLE);
		
		// numLabel starts at "0"; nothing shown here updates it.
		numLabel =new LabelStatusBarItem("0");
		numLabel.setText("0");
		numLabel.setPreferredWidth(540);
		numLabel.setAlignment(SwingConstants.CENTER);
		statusBar.add(numLabel, JideBoxLayout.FLEXIBLE);
		
		MemoryStatusBarItem memoryItem = new MemoryStatusBarItem();
		memoryItem.setPreferredWidth(80);
		statusBar.add(memoryItem, JideBoxLayout.FLEXIBLE);
		
		TimeStatusBarItem timeItem = new TimeStatusBarItem();
		timeItem.setAlignment(SwingConstants.CENTER);
		statusBar.add(timeItem, JideBoxLayout.FLEXIBLE);
		
		return statusBar;
	}

	/**
	 * Wraps the component in a JideScrollPane; every caller passes VERTICAL_SCROLLBAR_AS_NEEDED.
	 */
	private JScrollPane createScrollPane(Component component, int verticalPolicy) {
		JScrollPane scrollPane = new JideScrollPane(component);
		scrollPane.setVerticalScrollBarPolicy(verticalPolicy);
		return scrollPane;
	}

	private JideButton createButton(String text, Icon icon) {
		JideButton button = new JideButton(text, icon);
		button.setOpaque(false);
		button.setFocusable(false);
		return button;
	}

	private JideButton createToggleButton(String text, Icon icon) {
		JideToggleButton button = new JideToggleButton(text, icon);
		button.setOpaque(false);
		button.setFocusable(false);
		return button;
	}

	/**
	 * The key passed here becomes the frame's key in the docking manager; a null icon selects the
	 * key-only constructor.
	 */
	private DockableFrame createDockableFrame(String key, Icon icon) {
		DockableFrame frame=null;
		if(icon!=null){
		    frame = new DockableFrame(key,icon);
		}else{
			frame = new DockableFrame(key);
		}
	
		return frame;
	}

	private DockableFrame createSearchTypeFrame(){
		// getResource resolves key.png relative to this class's package, and every frame and
		// button reuses that image.
		DockableFrame frame = createDockableFrame("dfsdsf",new ImageIcon(getClass().getResource("key.png")));
		frame.getContext().setInitMode(4);
		frame.getContext().setInitSide(1);
		// The four search frames share init mode and side and take indexes 1 to 4, which orders
		// them on that side.
		frame.getContext().setInitIndex(1);
		// Preferred, minimum and maximum are equal, so the frame keeps a fixed size of 120 x
		// height.
		frame.setPreferredSize(new Dimension(120,height));
		frame.setMaximumSize(new Dimension(120, height));
		frame.setMinimumSize(new Dimension(120, height));
		frame.setAvailableButtons(frame.getAvailableButtons()| 0x10);
		
		
		typeComboBox = new JComboBox();
		typeComboBox.addItem("ALL");
		typeComboBox.addItem("AFTN");
		typeComboBox.setFocusable(false);
		// Children are placed by explicit setBounds calls. The two combo boxes stack at y 10 and
		// 45, 90 x 25 each, so their bottom edge at 70 stays inside the 105-high frame.
		frame.setLayout(null);
		frame.getContentPane().add(typeComboBox);
		typeComboBox.setBounds(10, 10,90,25);

		
		keyTypeComboBox = new JComboBox();
		keyTypeComboBox.addItem("ori");
		keyTypeComboBox.addItem("ori1");
		keyTypeComboBox.addItem("ori2");
		keyTypeComboBox.addItem("ori3");
		keyTypeComboBox.setFocusable(false);
		frame.getContentPane().add(keyTypeComboBox);
		keyTypeComboBox.setBounds(10, 45,90,25);
 		return frame;
	}
	
	private DockableFrame createSearchTimeFrame(){
		DockableFrame frame = createDockableFrame("time",new ImageIcon(getClass().getResource("key.png")));
		frame.getContext().setInitMode(4);
		frame.getContext().setInitSide(1);
		frame.getContext().setInitIndex(2);
		frame.setPreferredSize(new Dimension(235,height));
		frame.setAvailableButtons(frame.getAvailableButtons()| 0x10);
		frame.setMaximumSize(new Dimension(235, height));
		frame.setMinimumSize(new Dimension(235, height));
		frame.setLayout(null);
		
		// today and personal share a ButtonGroup, so at most one is selected; today is
		// preselected.
		today = new JRadioButton("today");
		today.setFocusable(false);
		frame.getContentPane().add(today);
		today.setBounds(5, 10, 80, 25);
		personal = new JRadioButton("ddd");
		personal.setFocusable(false);
		frame.getContentPane().add(personal);
		personal.setBounds(5, 45, 80, 25);
		
		 ButtonGroup group = new ButtonGroup();
	     group.add(today);
	     group.add(personal);
	     today.setSelected(true);
	     
	 	return frame;
	}
	
	
	private int pageIndex=1;
	/**
	 * Produces an empty fixed-size frame with a null layout and no children.
	 */
	private DockableFrame createSearchKeyFrame(){
		DockableFrame frame = createDockableFrame("kkk",new ImageIcon(getClass().getResource("key.png")));
		frame.getContext().setInitMode(4);
		frame.getContext().setInitSide(1);
		frame.setAvailableButtons(frame.getAvailableButtons()| 0x10);
		frame.getContext().setInitIndex(3);
		frame.setPreferredSize(new Dimension(225,height));
		frame.setMaximumSize(new Dimension(225, height));
		frame.setMinimumSize(new Dimension(225, height));
		frame.setLayout(null);
 		return frame;
	}
	/**
	 * Field initializers run after super(title) and before the constructor body, so these buttons
	 * already exist when init calls createSearchFrame.
	 */
	JButton search = new JButton();
	JButton reset = new JButton();
	JButton next = new JButton();
	JButton pre = new JButton();
	private String raw="";
	private HashSet<String> gl;

	private DockableFrame createSearchFrame(){
		
		DockableFrame frame = createDockableFrame("sss",new ImageIcon(getClass().getResource("key.png")));
		frame.getContext().setInitMode(4);
		frame.getContext().setInitSide(1);
		frame.getContext().setInitIndex(4);
		frame.setPreferredSize(new Dimension(225,height));
		frame.setMaximumSize(new Dimension(225, height));
		frame.setAvailableButtons(frame.getAvailableButtons()| 0x10);
		frame.setMinimumSize(new Dimension(225, height));
		frame.setLayout(null);
		
		search.setText("s1");
		search.setIcon(new ImageIcon(getClass().getResource("key.png")));
		frame.getContentPane().add(search);
		search.setBounds(20, 10, 85, 27);
		
		reset.setText("rs");
		reset.setIcon(new ImageIcon(getClass().getResource("key.png")));
		frame.getContentPane().add(reset);
		reset.setBounds(20, 45, 85, 27);
		// rs empties all four text components through clearAll.
		reset.addActionListener(new ActionListener() {
			@Override public void actionPerformed(ActionEvent e) {
				clearAll();
			}
		});
		
		pre.setText("ppp");
		pre.setIcon(new ImageIcon(getClass().getResource("key.png")));
		frame.getContentPane().add(pre);
		// ppp and nnn start disabled, and nothing shown here enables them.
		pre.setEnabled(false);
		pre.setBounds(110, 10, 85, 27);
		
		next.setText("nnn");
		next.setIcon(new ImageIcon(getClass().getResource("key.png")));
		frame.getContentPane().add(next);
 		next.setEnabled(false);
 		next.setBounds(110, 45, 85, 27);
		
		search.setFocusable(false);
		reset.setFocusable(false);
		pre.setFocusable(false);
		next.setFocusable(false);
		
		return frame;
	}
	private String currentSql="";
	private JList rstList;
	private JScrollPane sPane;
	private JTextPane ori;
	private JTextPane chg;
	private JTextArea type;
	private JTextArea auto;
	private JideSplitPane searchPanel;
	
	private JideSplitPane leftSplitPane;
	private JideSplitPane rightSplitPane;
	/**
	 * Depends on getSearchPanel having created ori, chg, type and auto; init guarantees this
	 * before any button can be clicked.
	 */
	private void  clearAll(){
		ori.setText("");
		chg.setText("");
		type.setText("");
		auto.setText("");
	}
	/**
	 * Holds a single JList in a scroll pane. It sits on its own initial side with index 1, at a
	 * fixed 180 x 120.
	 */
	private DockableFrame createListFrame(){
		DockableFrame frame = createDockableFrame("rrrr",new ImageIcon(getClass().getResource("key.png")));
		frame.getContext().setInitMode(4);
		frame.getContext().setInitSide(8);
		frame.getContext().setInitIndex(1);
		frame.setPreferredSize(new Dimension(180, 120));
		frame.setMaximumSize(new Dimension(180, 120));
		frame.setAvailableButtons(frame.getAvailableButtons()| 0x10);
		frame.setMinimumSize(new Dimension(180, 120));
		rstList=new JList();
        sPane = createScrollPane(rstList, ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED);
  	    frame.getContentPane().add(sPane);
		return frame;
	
	}
	/**
	 * The left column stacks ori over type and the right column stacks chg over auto, each in a
	 * scroll pane. It assigns the fields that clearAll and init use.
	 */
	private Container getSearchPanel(){
		searchPanel = new JideSplitPane(JideSplitPane.HORIZONTAL_SPLIT);
		searchPanel.setProportionalLayout(true);// 设置拖动窗口时，窗口大小按照原来的比例缩放
		
		leftSplitPane=new JideSplitPane(JideSplitPane.VERTICAL_SPLIT);		
		leftSplitPane.setProportionalLayout(true);
    	rightSplitPane = new JideSplitPane(JideSplitPane.VERTICAL_SPLIT);
		rightSplitPane.setProportionalLayout(true);
	
		ori=new JTextPane();
		chg=new JTextPane();
		type=new JTextArea();
		auto=new JTextArea();
		// Read-only, so users cannot change these components; only code can set their text.
		ori.setEditable(false);
		chg.setEditable(false);
		type.setEditable(false);
		auto.setEditable(false);
		
		leftSplitPane.add(createScrollPane(ori, ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED),JideBoxLayout.FLEXIBLE);
		leftSplitPane.add(createScrollPane(type, ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED),JideBoxLayout.FLEXIBLE);
		rightSplitPane.add(createScrollPane(chg, ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED),JideBoxLayout.FLEXIBLE);
		rightSplitPane.add(createScrollPane(auto, ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED),JideBoxLayout.FLEXIBLE);
		
		searchPanel.add(leftSplitPane,JideBoxLayout.FLEXIBLE);
		searchPanel.add(rightSplitPane,JideBoxLayout.FLEXIBLE);

		searchPanel.setShowGripper(true);
		leftSplitPane.setShowGripper(true);
		rightSplitPane.setShowGripper(true);
 		return searchPanel;
		
	}

	/**
	 * The JIDE default look and feel is installed first. If the Windows look and feel cannot be
	 * loaded, for example on another platform, the exception is printed and the earlier one stays
	 * in place.
	 */
	public static void main(final String[] args) {

		LookAndFeelFactory.installDefaultLookAndFeelAndExtension();
		try {
			UIManager.setLookAndFeel("com.sun.java.swing.plaf.windows.WindowsLookAndFeel");//将目前的UI更换成对应的平台的UI
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		} catch (InstantiationException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (UnsupportedLookAndFeelException e) {
			e.printStackTrace();
		}
		
		// The JIDE extension is installed after setLookAndFeel so that it applies to whichever
		// look and feel ended up active.
		LookAndFeelFactory.installJideExtension(LookAndFeelFactory.EXTENSION_STYLE_XERTO_WITHOUT_MENU);
		MainFrame mf = new MainFrame("testtest");
		mf.setVisible(true);
		// Sets the frame to the normal, non-iconified state once it is shown.
		mf.setState(Frame.NORMAL);
		
	}
	


}
