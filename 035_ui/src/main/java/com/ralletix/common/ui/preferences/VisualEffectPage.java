/*
 * Preference page where the user picks a fill pattern and a shadow on/off flag for each of five
 * diagram element kinds (activity, start, intermediate and end event, gateway), with a live
 * preview. init loads each kind's fill index and shadow flag from the plugin preferences into
 * fields. createContents then builds five tabs that all share one composite, holding a shadow
 * checkbox and one preview canvas per pattern. Each canvas's Painter draws the current kind's
 * shape using sizes and colors read from the same preferences. Clicking a canvas only moves
 * currentSelect and triggers a repaint; the painter of the highlighted canvas is what copies its
 * index into the current kind's fill field. performOk writes all fields back and saves;
 * performDefaults reloads the defaults.
 */
package com.ralletix.common.ui.preferences;

import com.ralletix.common.CommonPlugin;

import org.eclipse.core.runtime.Preferences;
import org.eclipse.draw2d.geometry.Insets;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.jface.preference.PreferencePage;
import org.eclipse.jface.resource.StringConverter;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.MouseAdapter;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.PaintEvent;
import org.eclipse.swt.events.PaintListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Pattern;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Canvas;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.TabFolder;
import org.eclipse.swt.widgets.TabItem;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;

public class VisualEffectPage extends PreferencePage implements
		IWorkbenchPreferencePage {

	/**
	 * Assigned in init; Painter reads sizes and colors from it on every paint, so init must run
	 * before any canvas paints.
	 */
	private Preferences ps;

	private static final String ACTIVITY_TYPE = "Activity";
	private static final String START_EVENT_TYPE = "Start Event";
	private static final String INTERMEDIATE_EVENT_TYPE = "Intermediate Event";
	private static final String END_EVENT_TYPE = "End Event";
	private static final String GATEWAY_TYPE = "Gateway";

	/**
	 * Indexed by the tab folder's selection index, so this order must match the order in which
	 * createContents adds the tabs.
	 */
	private String[] types = { ACTIVITY_TYPE, START_EVENT_TYPE,
			INTERMEDIATE_EVENT_TYPE, END_EVENT_TYPE, GATEWAY_TYPE };

	/**
	 * Kind whose tab is shown; it picks the branch in Painter.paintControl and which shadow flag
	 * the checkbox edits.
	 */
	private String current_type = ACTIVITY_TYPE;

	private TabFolder tabFolder;

	private Button showShadow;

	/*
	 * One preview canvas per fill pattern.
	 */
	private Canvas[] canvas;

	/**
	 * Index of the highlighted preview canvas; it matches the pattern index passed to each
	 * Painter.
	 */
	private int currentSelect = 0;

	/**
	 * Fill pattern index per kind, loaded in init and saved in performOk; it changes only when
	 * Painter paints the canvas whose index equals currentSelect.
	 */
	private int activityFillType = 0;
	private int startEventFilltype = 0;
	private int intermediateEventFillType = 0;
	private int endeventFilltype = 0;
	private int gatewayFillType = 0;

	/**
	 * Display.getCurrent() runs when the page is constructed, so the page must be built on the UI
	 * thread; this is a system color, so the painters never dispose it.
	 */
	private Color defaultWhiteColorTo = Display.getCurrent().getSystemColor(
			SWT.COLOR_BLUE);

	/**
	 * Shadow flag per kind, toggled through the one shared checkbox according to current_type.
	 */
	private boolean shadowActivity;
	private boolean shadowStartEvent;
	private boolean shadowIntemediateEvent;
	private boolean shadowEndEvent;
	private boolean shadowGateway;

	protected Control createContents(Composite parent) {
		Composite p = new Composite(parent, SWT.NONE);
		p.setLayout(new FillLayout());

		tabFolder = new TabFolder(p, SWT.NONE);
		tabFolder.setLayout(new FillLayout());

		TabItem activity = new TabItem(tabFolder, SWT.NONE);
		activity.setText(ACTIVITY_TYPE);

		TabItem startEvent = new TabItem(tabFolder, SWT.NONE);
		startEvent.setText(START_EVENT_TYPE);

		TabItem intermediateEvent = new TabItem(tabFolder, SWT.NONE);
		intermediateEvent.setText(INTERMEDIATE_EVENT_TYPE);

		TabItem endEvent = new TabItem(tabFolder, SWT.NONE);
		endEvent.setText(END_EVENT_TYPE);

		TabItem gateway = new TabItem(tabFolder, SWT.NONE);
		gateway.setText(GATEWAY_TYPE);

		// A single composite serves as the control of all five tabs; what the previews show
		// differs only through current_type and the fields the painters read.
		Composite composite = new Composite(tabFolder, SWT.NONE);
		composite.setLayout(new GridLayout(3, true));

		activity.setControl(composite);
		gateway.setControl(composite);
		startEvent.setControl(composite);
		intermediateEvent.setControl(composite);
		endEvent.setControl(composite);

		// Spans all three grid columns and is right-aligned, so it sits above the preview grid.
		showShadow = new Button(composite, SWT.CHECK);
		showShadow.setText("Shadow");
		GridData gdShadow = new GridData(GridData.FILL_HORIZONTAL);
		gdShadow.horizontalSpan = 3;
		gdShadow.horizontalAlignment = GridData.END;
		showShadow.setLayoutData(gdShadow);
		showShadow.addSelectionListener(new SelectionListener() {

			public void widgetDefaultSelected(SelectionEvent e) {
			}

			public void widgetSelected(SelectionEvent e) {
				// Only the flag of the kind on the visible tab is changed; the redraw then
				// repaints every preview with or without its shadow.
				if (current_type.equals(ACTIVITY_TYPE)) { // which tab is
															// current
					shadowActivity = showShadow.getSelection();
				} else if (current_type.equals(GATEWAY_TYPE)) {
					shadowGateway = showShadow.getSelection();
				} else if (current_type.equals(START_EVENT_TYPE)) {
					shadowStartEvent = showShadow.getSelection();
				} else if (current_type.equals(INTERMEDIATE_EVENT_TYPE)) {
					shadowIntemediateEvent = showShadow.getSelection();
				} else if (current_type.equals(END_EVENT_TYPE)) {
					shadowEndEvent = showShadow.getSelection();
				}
				canvasRedraw();
			}

		});

		// One canvas per pattern in a three-column grid, so for example six patterns fill two
		// rows; index i is both the canvas position and the pattern index handed to getPattern.
		canvas = new Canvas[VisualEffectManager.getInstance().getPatternNum()];
		for (int i = 0; i < VisualEffectManager.getInstance().getPatternNum(); ++i) {
			canvas[i] = new Canvas(composite, SWT.NONE);
			canvas[i].setLayoutData(new GridData(GridData.FILL_BOTH
					| GridData.HORIZONTAL_ALIGN_CENTER
					| GridData.VERTICAL_ALIGN_CENTER));

			canvas[i].addPaintListener(new Painter(i));
			canvas[i].addMouseListener(new MouseAdapter() {
				public void mouseDown(MouseEvent e) {
					// After the loop currentSelect holds the clicked canvas's index; redrawing
					// every canvas erases the old dotted frame and lets the clicked canvas's
					// painter record the new fill type.
					currentSelect = -1;
					for (int j = 0; j < canvas.length; ++j) {
						if (e.getSource() == canvas[j]
								&& currentSelect != j) {
							currentSelect = j;
						}
						canvas[j].redraw();
					}
				}
			});
		}

		tabFolder.addSelectionListener(new SelectionListener() {

			public void widgetDefaultSelected(SelectionEvent e) {
			}

			public void widgetSelected(SelectionEvent e) {
				// Restores the newly shown kind's saved pattern index as the highlight and its
				// shadow flag into the checkbox.
				current_type = types[tabFolder.getSelectionIndex()];
				if (current_type.equals(ACTIVITY_TYPE)) { // which item is
															// selected
					currentSelect = activityFillType;
					showShadow.setSelection(shadowActivity);
				} else if (current_type.equals(GATEWAY_TYPE)) {
					currentSelect = gatewayFillType;
					showShadow.setSelection(shadowGateway);
				} else if (current_type.equals(START_EVENT_TYPE)) {
					currentSelect = startEventFilltype;
					showShadow.setSelection(shadowStartEvent);
				} else if (current_type.equals(INTERMEDIATE_EVENT_TYPE)) {
					currentSelect = intermediateEventFillType;
					showShadow.setSelection(shadowIntemediateEvent);
				} else if (current_type.equals(END_EVENT_TYPE)) {
					currentSelect = endeventFilltype;
					showShadow.setSelection(shadowEndEvent);
				}
			}

		});

		// Setting the selection in code raises no selection event, so the checkbox is set
		// directly; currentSelect already holds the activity fill type from init.
		tabFolder.setSelection(0);
		showShadow.setSelection(shadowActivity);

		composite.setVisible(true);
		return p;
	}

	public void init(IWorkbench workbench) {
		// currentSelect also starts from the activity fill type because the activity tab is shown
		// first.
		ps = CommonPlugin.getDefault().getPluginPreferences();

		currentSelect = ps
				.getInt("activityfilltype");

		activityFillType = ps
				.getInt("activityfilltype");
		gatewayFillType = ps
				.getInt("gatewayfilltype");
		startEventFilltype = ps
				.getInt("starteventfilltype");
		intermediateEventFillType = ps
				.getInt("intermediateeventfilltype");
		endeventFilltype = ps
				.getInt("endeventfilltype");

		shadowActivity = ps
				.getBoolean("showshadow_activity");
		shadowStartEvent = ps
				.getBoolean("showshadow_startevent");
		shadowIntemediateEvent = ps
				.getBoolean("showshadow_intermediateevent");
		shadowEndEvent = ps
				.getBoolean("showshadow_endevent");
		shadowGateway = ps
				.getBoolean("showshadow_gateway");
	}

	/**
	 * Paints one preview canvas using the pattern whose index it was built with; all of its state
	 * is read from the enclosing page at paint time.
	 */
	private class Painter implements PaintListener {
		private int index;

		public Painter(int index) {
			this.index = index;
		}

		public void paintControl(PaintEvent e) {

			e.gc.setAntialias(SWT.ON);
			if (current_type.equals(ACTIVITY_TYPE)) {

				int nowidth = ps.getInt("activityWidth");
				int noheight = ps.getInt("activityHeight");
				// The activity preview is the preferred size scaled to 90% and centred, e.g.
				// 100x60 gives 90x54, and on a 200x150 canvas x = (200-90)/2 = 55, y = (150-54)/2
				// = 48.
				int width = (int) (nowidth * 0.9f);
				int height = (int) (noheight * 0.9f);
				int x = (((Canvas) e.getSource()).getBounds().width - width) / 2;
				int y = (((Canvas) e.getSource()).getBounds().height - height) / 2;

				// A grey copy offset by 4 px is covered by a white copy, so only a bottom-right
				// shadow edge stays visible and the pattern is painted over white.
				if (shadowActivity) {
					e.gc.setBackground(Display.getCurrent().getSystemColor(
							SWT.COLOR_WIDGET_NORMAL_SHADOW));
					e.gc.fillRoundRectangle(x + 4, y + 4, width, height, 10, 10);
					e.gc.setBackground(Display.getCurrent().getSystemColor(
							SWT.COLOR_WHITE));
					e.gc.fillRoundRectangle(x, y, width, height, 10, 10);
				}

				// The colors are created from the stored RGB strings and must be disposed;
				// createdFillColor keeps the created color so that the final dispose never hits
				// the system color that may replace fromColor.
				Color fromColor = new Color(null, StringConverter
						.asRGB(ps
								.getString("activityFillColor")));

				Color lineColor = new Color(null, StringConverter
						.asRGB(ps
								.getString("activityLineColor")));
				Color createdFillColor = fromColor;

				// Near-white fills are swapped for the system blue, e.g. 240,240,240 is swapped
				// but 240,240,200 is kept.
				if (fromColor.getRed() > 235 && fromColor.getBlue() > 235
						&& fromColor.getGreen() > 235) {
					fromColor.dispose();
					fromColor = defaultWhiteColorTo;
				}

				// Builds the pattern for this canvas's index from fromColor to white; when it
				// returns null, the plain background color is used instead.
				Pattern pattern = VisualEffectManager.getInstance().getPattern(x,
						y, width, height, fromColor, Display.getCurrent()
								.getSystemColor(SWT.COLOR_WHITE), index);

				e.gc.setBackgroundPattern(pattern);
				if (pattern == null) {
					e.gc.setBackground(fromColor);
				}

				e.gc.fillRoundRectangle(x, y, width, height, 10, 10);

				e.gc.setForeground(lineColor);
				e.gc.drawRoundRectangle(x, y, width, height, 10, 10);

				// Clears the pattern before the selection frame is drawn.
				e.gc.setBackgroundPattern(null);

				// Painting the highlighted canvas is the step that stores the activity fill
				// choice.
				if (currentSelect == index) {
					activityFillType = index;
					e.gc.setForeground(Display.getCurrent().getSystemColor(
							SWT.COLOR_BLACK));
					e.gc.setLineStyle(SWT.LINE_DOT);
					// Dotted frame drawn 5 px outside the shape's bounds.
					e.gc.drawRectangle(x - 5, y - 5, width + 10, height + 10);
				}
				createdFillColor.dispose();
				lineColor.dispose();
				if (pattern != null)
					pattern.dispose();
			} else if (current_type.equals(START_EVENT_TYPE)) {
				// Events are circles, since both sides come from eventSize scaled by 1.5, e.g.
				// eventSize 30 gives 45x45, centred like the activity preview.
				int noSize = ps.getInt("eventSize");
				int noHeight = ps.getInt("eventSize");
				int width = (int) (noSize * 1.5f);
				int height = (int) (noHeight * 1.5f);
				Color fromColor = new Color(null, StringConverter
						.asRGB(ps
								.getString("startEventFillColor")));
				Color lineColor = new Color(null, StringConverter
						.asRGB(ps
								.getString("startEventLineColor")));
				Color createdFillColor = fromColor;

				if (fromColor.getRed() > 235 && fromColor.getBlue() > 235
						&& fromColor.getGreen() > 235) {
					fromColor.dispose();
					fromColor = defaultWhiteColorTo;
				}
				int x = (((Canvas) e.getSource()).getBounds().width - width) / 2;
				int y = (((Canvas) e.getSource()).getBounds().height - height) / 2;

				if (shadowStartEvent) {
					e.gc.setBackground(Display.getCurrent().getSystemColor(
							SWT.COLOR_WIDGET_NORMAL_SHADOW));
					e.gc.fillOval(x + 4, y + 4, width, height);
					e.gc.setBackground(Display.getCurrent().getSystemColor(
							SWT.COLOR_WHITE));
					e.gc.fillOval(x, y, width, height);
				}

				Pattern pattern = VisualEffectManager.getInstance().getPattern(x,
						y, width, height, fromColor, Display.getCurrent()
								.getSystemColor(SWT.COLOR_WHITE), index);

				e.gc.setBackgroundPattern(pattern);
				if (pattern == null) {
					e.gc.setBackground(fromColor);
				}

				e.gc.fillOval(x, y, width, height);

				e.gc.setForeground(lineColor);
				e.gc.drawOval(x, y, width, height);

				if (currentSelect == index) {
					// Stores the start-event fill choice, as the activity branch does.
					startEventFilltype = index;
					e.gc.setForeground(Display.getCurrent().getSystemColor(
							SWT.COLOR_BLACK));
					e.gc.setLineStyle(SWT.LINE_DOT);
					e.gc.drawRectangle(x - 5, y - 5, width + 10, height + 10);
				}
				createdFillColor.dispose();
				lineColor.dispose();
				e.gc.setBackgroundPattern(null);
				if (pattern != null)
					pattern.dispose();
			} else if (current_type.equals(INTERMEDIATE_EVENT_TYPE)) {
				int noSize = ps.getInt("eventSize");
				int noHeight = ps.getInt("eventSize");
				int width = (int) (noSize * 1.5f);
				int height = (int) (noHeight * 1.5f);
				Color fromColor = new Color(null, StringConverter
						.asRGB(ps
								.getString("intermediateEventFillColor")));
				Color lineColor = new Color(null, StringConverter
						.asRGB(ps
								.getString("intermediateEventLineColor")));
				Color createdFillColor = fromColor;

				if (fromColor.getRed() > 235 && fromColor.getBlue() > 235
						&& fromColor.getGreen() > 235) {
					fromColor.dispose();
					fromColor = defaultWhiteColorTo;
				}
				int x = (((Canvas) e.getSource()).getBounds().width - width) / 2;
				int y = (((Canvas) e.getSource()).getBounds().height - height) / 2;

				if (shadowIntemediateEvent) {
					e.gc.setBackground(Display.getCurrent().getSystemColor(
							SWT.COLOR_WIDGET_NORMAL_SHADOW));
					e.gc.fillOval(x + 4, y + 4, width, height);

					e.gc.setBackground(Display.getCurrent().getSystemColor(
							SWT.COLOR_WHITE));
					e.gc.fillOval(x, y, width, height);
				}

				Pattern pattern = VisualEffectManager.getInstance().getPattern(x,
						y, width, height, fromColor, Display.getCurrent()
								.getSystemColor(SWT.COLOR_WHITE), index);

				e.gc.setBackgroundPattern(pattern);
				if (pattern == null) {
					e.gc.setBackground(fromColor);
				}

				/*
				 * for shrinking the size
				 */
				Rectangle rec = new Rectangle(x, y, width, height);
				// The outer ring is filled first, then outlined one pixel smaller so the line
				// stays inside the fill.
				e.gc.fillOval(rec.x, rec.y, rec.width, rec.height);

				// crop removes the insets from the rectangle's sides; bottom 1 and right 1 turn
				// 45x45 into 44x44 at the same origin.
				rec = rec.crop(new Insets(0, 0, 1, 1));
				e.gc.setForeground(lineColor);
				e.gc.drawOval(rec.x, rec.y, rec.width, rec.height);

				// Shrinks 3 px on each side for the inner ring, e.g. 44x44 becomes 38x38 at x+3,
				// y+3.
				rec = rec.crop(new Insets(3, 3, 3, 3));
				e.gc.drawOval(rec.x, rec.y, rec.width, rec.height);

				if (currentSelect == index) {
					// Stores the intermediate-event fill choice.
					intermediateEventFillType = index;
					e.gc.setForeground(Display.getCurrent().getSystemColor(
							SWT.COLOR_BLACK));
					e.gc.setLineStyle(SWT.LINE_DOT);
					e.gc.drawRectangle(x - 5, y - 5, width + 10, height + 10);
				}
				createdFillColor.dispose();
				lineColor.dispose();
				e.gc.setBackgroundPattern(null);
				if (pattern != null)
					pattern.dispose();
			} else if (current_type.equals(END_EVENT_TYPE)) {
				int noSize = ps.getInt("eventSize");
				int noHeight = ps.getInt("eventSize");
				int width = (int) (noSize * 1.5f);
				int height = (int) (noHeight * 1.5f);
				Color fromColor = new Color(null, StringConverter
						.asRGB(ps
								.getString("endEventFillColor")));
				Color lineColor = new Color(null, StringConverter
						.asRGB(ps
								.getString("endEventLineColor")));
				Color createdFillColor = fromColor;

				if (fromColor.getRed() > 235 && fromColor.getBlue() > 235
						&& fromColor.getGreen() > 235) {
					fromColor.dispose();
					fromColor = defaultWhiteColorTo;
				}
				int x = (((Canvas) e.getSource()).getBounds().width - width) / 2;
				int y = (((Canvas) e.getSource()).getBounds().height - height) / 2;

				if (shadowEndEvent) {
					e.gc.setBackground(Display.getCurrent().getSystemColor(
							SWT.COLOR_WIDGET_NORMAL_SHADOW));
					e.gc.fillOval(x + 4, y + 4, width, height);
					e.gc.setBackground(Display.getCurrent().getSystemColor(
							SWT.COLOR_WHITE));
					e.gc.fillOval(x, y, width, height);
				}

				Pattern pattern = VisualEffectManager.getInstance().getPattern(x,
						y, width, height, fromColor, Display.getCurrent()
								.getSystemColor(SWT.COLOR_WHITE), index);
				e.gc.setBackgroundPattern(pattern);
				if (pattern == null) {
					e.gc.setBackground(fromColor);
				}
				e.gc.fillOval(x, y, width, height);
				e.gc.setForeground(lineColor);
				// The thick border is drawn 2 px inside and 4 px smaller so it stays close to the
				// filled circle.
				e.gc.setLineWidth(6);
				e.gc.drawOval(x + 2, y + 2, width - 4, height - 4);

				if (currentSelect == index) {
					endeventFilltype = index;
					e.gc.setForeground(Display.getCurrent().getSystemColor(
							SWT.COLOR_BLACK));
					e.gc.setLineStyle(SWT.LINE_DOT);
					// The GC keeps the 6 px width set above, so it is reset before the dotted
					// frame is drawn.
					e.gc.setLineWidth(0);
					e.gc.drawRectangle(x - 5, y - 5, width + 10, height + 10);
				}
				createdFillColor.dispose();
				lineColor.dispose();
				e.gc.setBackgroundPattern(null);
				if (pattern != null)
					pattern.dispose();
			} else if (current_type.equals(GATEWAY_TYPE)) {
				// The gateway diamond uses the gateway size scaled by 1.5, e.g. 40x30 gives 60x45.
				int noWidth = ps.getInt("gatewayWidth");
				int noHeight = ps.getInt("gatewayHeight");
				int width = (int) (noWidth * 1.5f);
				int height = (int) (noHeight * 1.5f);

				Color fromColor = new Color(null, StringConverter
						.asRGB(ps
								.getString("gatewayFillColor")));

				Color lineColor = new Color(null, StringConverter
						.asRGB(ps
								.getString("gatewayLineColor")));
				Color createdFillColor = fromColor;

				if (fromColor.getRed() > 235 && fromColor.getBlue() > 235
						&& fromColor.getGreen() > 235) {
					fromColor.dispose();
					fromColor = Display.getCurrent().getSystemColor(
							SWT.COLOR_BLUE);
				}
				int x = (((Canvas) e.getSource()).getBounds().width - width) / 2;
				int y = (((Canvas) e.getSource()).getBounds().height - height) / 2;

				if (shadowGateway) {
					// Five points (ten ints): left, top, right and bottom midpoints of the bounds,
					// then the start again; e.g. x=10, y=20 on a 60x40 box gives
					// (14,44),(44,24),(74,44),(44,64),(14,44) for the offset shadow.
					int[] positions = new int[10];
					positions[0] = x + 4;
					positions[1] = y + 4 + height / 2;
					positions[2] = x + 4 + width / 2;
					positions[3] = y + 4;
					positions[4] = x + 4 + width;
					positions[5] = y + 4 + height / 2;
					positions[6] = x + 4 + width / 2;
					positions[7] = y + 4 + height;
					positions[8] = positions[0];
					positions[9] = positions[1];
					e.gc.setBackground(Display.getCurrent().getSystemColor(
							SWT.COLOR_WIDGET_NORMAL_SHADOW));
					e.gc.fillPolygon(positions);

					e.gc.setBackground(Display.getCurrent().getSystemColor(
							SWT.COLOR_WHITE));
					positions[0] = x;
					positions[1] = y + height / 2;
					positions[2] = x + width / 2;
					positions[3] = y;
					positions[4] = x + width;
					positions[5] = y + height / 2;
					positions[6] = x + width / 2;
					positions[7] = y + height;
					positions[8] = positions[0];
					positions[9] = positions[1];
					e.gc.fillPolygon(positions);
				}

				Pattern pattern = VisualEffectManager.getInstance().getPattern(x,
						y, width, height, fromColor, Display.getCurrent()
								.getSystemColor(SWT.COLOR_WHITE), index);
				e.gc.setBackgroundPattern(pattern);
				if (pattern == null) {
					e.gc.setBackground(fromColor);
				}

				// The same diamond without the offset, used for both the fill and the outline.
				int[] positions = new int[10];
				positions[0] = x;
				positions[1] = y + height / 2;
				positions[2] = x + width / 2;
				positions[3] = y;
				positions[4] = x + width;
				positions[5] = y + height / 2;
				positions[6] = x + width / 2;
				positions[7] = y + height;
				positions[8] = positions[0];
				positions[9] = positions[1];
				e.gc.fillPolygon(positions);

				e.gc.setForeground(lineColor);
				e.gc.drawPolygon(positions);
				if (currentSelect == index) {
					// Stores the gateway fill choice.
					gatewayFillType = index;
					e.gc.setLineStyle(SWT.LINE_DOT);
					e.gc.setForeground(Display.getCurrent().getSystemColor(
							SWT.COLOR_BLACK));
					e.gc.setLineStyle(SWT.LINE_DOT);
					e.gc.drawRectangle(x - 5, y - 5, width + 10, height + 10);
				}
				createdFillColor.dispose();
				lineColor.dispose();
				e.gc.setBackgroundPattern(null);
				if (pattern != null)
					pattern.dispose();
			}
		}
	}

	@Override
	public boolean performOk() {
		ps.setValue("activityfilltype",
				activityFillType);
		ps.setValue("starteventfilltype",
				startEventFilltype);
		ps.setValue(
				"intermediateeventfilltype",
				intermediateEventFillType);
		ps.setValue("endeventfilltype",
				endeventFilltype);
		ps.setValue("gatewayfilltype",
				gatewayFillType);

		ps.setValue("showshadow_activity",
				shadowActivity);
		ps.setValue("showshadow_startevent",
				shadowStartEvent);
		ps.setValue(
				"showshadow_intermediateevent",
				shadowIntemediateEvent);
		ps.setValue("showshadow_endevent",
				shadowEndEvent);
		ps.setValue("showshadow_gateway",
				shadowGateway);
		CommonPlugin.getDefault().savePluginPreferences();
		return super.performOk();
	}

	@Override
	protected void performDefaults() {
		activityFillType = ps
				.getDefaultInt("activityfilltype");
		startEventFilltype = ps
				.getDefaultInt("starteventfilltype");
		intermediateEventFillType = ps
				.getDefaultInt("intermediateeventfilltype");
		endeventFilltype = ps
				.getDefaultInt("endeventfilltype");
		gatewayFillType = ps
				.getDefaultInt("gatewayfilltype");
		tabFolder.setSelection(0);
		currentSelect = activityFillType;

		shadowActivity = ps
				.getDefaultBoolean("showshadow_activity");
		shadowStartEvent = ps
				.getDefaultBoolean("showshadow_startevent");
		shadowIntemediateEvent = ps
				.getDefaultBoolean("showshadow_intermediateevent");
		shadowEndEvent = ps
				.getDefaultBoolean("showshadow_endevent");
		shadowGateway = ps
				.getDefaultBoolean("showshadow_gateway");

		// setSelection raises no selection event, so current_type and the checkbox are resynced by
		// hand before the repaint.
		current_type = types[tabFolder.getSelectionIndex()];
		showShadow.setSelection(shadowActivity);
		canvasRedraw();
		super.performDefaults();
	}

	/**
	 * Repaints every preview canvas through its Painter, which also stores the highlighted index
	 * for the current kind.
	 */
	private void canvasRedraw() {
		for (int i = 0; i < canvas.length; ++i) {
			canvas[i].redraw();
		}
	}

}
