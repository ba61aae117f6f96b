/*
 * Builds a JFace dialog for choosing a date and a time of day, both held in one shared Calendar
 * field that getCalendar returns. The left group holds a BpmnCalendar for the date. The right
 * group holds a painted analog clock above a TimeSpinner text field with arrow buttons. A
 * PaintTask thread wakes each second and posts UI work that repaints the clock; in live mode that
 * work first resets the Calendar to the current time, and in both modes it copies year, month and
 * day from the date widget into the Calendar. Typing or stepping the time leaves live mode,
 * Restore Defaults re-enters it, and any other button or close stops the thread.
 */
package com.ralletix.common.ui;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.regex.PatternSyntaxException;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.SWTError;
import org.eclipse.swt.events.PaintEvent;
import org.eclipse.swt.events.PaintListener;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.layout.FormLayout;
import org.eclipse.swt.layout.RowLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Canvas;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.TypedListener;

/**
 * This dialog is for designing bpmn time event.<br>
 * User can define date and time.
 */
public class TimerDialog extends Dialog {

	/**
	 * Button id that buttonPressed handles itself instead of passing it to the superclass.
	 */
	public static final int RESTORE_DEFAULTS = 101;
	// SystemColor type for background paint
	private static final int BACKGROUND_COLOR = SWT.COLOR_WHITE;

	/**
	 * Shared by the date widget, clock, spinner and paint task; the spinner and Restore Defaults
	 * may replace it, while setDate, formatText and increase change the current object in place.
	 */
	private Calendar calendar;
	private BpmnCalendar bpmnCalendar;
	private TimeSpinner spinner;
	private Group dateGroup, timeGroup;
	private PaintTask task;

	/**
	 * Construct a new time dialog.
	 * 
	 * @param shell
	 * @param calendar
	 *            The designated time as a initial value of the dialog.
	 */
	public TimerDialog(Shell shell, Calendar calendar) {
		super(shell);
		// The reference is stored, not copied, so edits reach the caller's Calendar until live
		// mode swaps in a new instance; null makes the spinner start in live mode with the current
		// time.
		this.calendar = calendar;
	}

	/**
	 * Places the date group from the left edge to 50% minus 5 pixels, and the time group from 10
	 * pixels right of it to the right edge, with matching bottoms.
	 */
	@Override
	protected Control createDialogArea(Composite parent) {
		// 获得自定义使用的Composite
		getShell().setText(Messages.getString("TimerDialog.shell.text"));
		Composite customUseDialog = (Composite) super.createDialogArea(parent);

		final Display display = customUseDialog.getDisplay();
		customUseDialog.setBackground(display.getSystemColor(BACKGROUND_COLOR));
		customUseDialog.setLayout(new FormLayout());

		dateGroup = new Group(customUseDialog, SWT.NONE);
		dateGroup.setFont(parent.getFont());
		dateGroup.setBackground(customUseDialog.getBackground());
		FormData dateFormData = new FormData();
		dateFormData.left = new FormAttachment(0, 10);
		dateFormData.top = new FormAttachment(0, 10);
		dateFormData.right = new FormAttachment(50, -5);
		dateFormData.bottom = new FormAttachment(100, -10);
		dateGroup.setLayoutData(dateFormData);
		dateGroup.setText(Messages.getString("TimerDialog.Date"));
		dateGroup.setLayout(new FormLayout());

		timeGroup = new Group(customUseDialog, SWT.NONE);
		timeGroup.setFont(parent.getFont());
		timeGroup.setBackground(dateGroup.getBackground());
		timeGroup.setText(Messages.getString("TimerDialog.Time"));
		FormData timeFormData = new FormData();
		timeFormData.left = new FormAttachment(dateGroup, 10);
		timeFormData.top = new FormAttachment(0, 10);
		timeFormData.right = new FormAttachment(100, -10);
		timeFormData.bottom = new FormAttachment(dateGroup, 0, SWT.BOTTOM);
		timeGroup.setLayoutData(timeFormData);
		timeGroup.setLayout(new FormLayout());

		// initDate must run first because the paint task started in initTime calls bpmnCalendar on
		// every tick.
		initDate();
		initTime();

		return parent;
	}

	private void initDate() {
		Composite composite = new Composite(dateGroup, SWT.NONE);
		composite.setBackground(dateGroup.getBackground());
		FormData formData = new FormData();
		formData.left = new FormAttachment(0, 0);
		formData.right = new FormAttachment(100, 0);
		formData.top = new FormAttachment(0, 10);
		formData.bottom = new FormAttachment(100, -5);
		composite.setLayoutData(formData);
		RowLayout rowLayout = new RowLayout();
		rowLayout.marginLeft = 5;
		rowLayout.marginRight = 5;
		rowLayout.marginTop = 0;
		rowLayout.marginBottom = 10;
		rowLayout.justify = true;
		composite.setLayout(rowLayout);

		bpmnCalendar = new BpmnCalendar(composite, SWT.CENTER, calendar);

	}

	private void initTime() {
		spinner = new TimeSpinner(timeGroup, SWT.NONE);
		FormData spinnerFormData = new FormData();
		// Centres the spinner: its left edge is half its preferred width left of the middle, so a
		// width of 136 gives an offset of -68.
		spinnerFormData.left = new FormAttachment(50,
				-spinner.computeSize(-1, -1, true).x / 2);
		spinnerFormData.bottom = new FormAttachment(100, -20);
		spinner.setLayoutData(spinnerFormData);

		Canvas canvas = new Canvas(timeGroup, SWT.NONE);
		canvas.setBackground(timeGroup.getBackground());
		FormData canvasFormData = new FormData();
		canvasFormData.left = new FormAttachment(0, 5);
		canvasFormData.right = new FormAttachment(100, -5);
		canvasFormData.top = new FormAttachment(0, 10);
		// The canvas fills whatever height is left above the spinner, and the clock scales to it.
		canvasFormData.bottom = new FormAttachment(spinner, -10);
		canvas.setLayoutData(canvasFormData);
		canvas.addPaintListener(new ClockPaintListener());

		// Runs until requestStop, which close calls however the dialog is closed.
		task = new PaintTask(canvas, spinner);
		task.start();
	}

	public Calendar getCalendar() {
		return calendar;
	}

	@Override
	protected int getShellStyle() {
		// Minimize and maximize let the user resize the clock, which is measured again on every
		// paint.
		return super.getShellStyle() | SWT.MAX | SWT.MIN;
	}

	@Override
	protected void initializeBounds() {
		// add the restore defaults button
		super.createButton((Composite) getButtonBar(), RESTORE_DEFAULTS,
				Messages.getString("TimerDialog.RestoreDefaults"), false);
		super.initializeBounds();
	}

	@Override
	protected void buttonPressed(int buttonId) {
		if (buttonId == RESTORE_DEFAULTS) {
			// Gives both the date widget and the spinner a fresh current time; auto mode then
			// keeps the time moving on each tick, and the dialog stays open.
			calendar = Calendar.getInstance();
			bpmnCalendar.setCalendar(calendar);
			spinner.setAuto(true);
		} else {
			// Copies the picked date once more, so the result holds it even if no tick has run
			// since the last change, then stops the thread before the superclass handles OK or
			// Cancel.
			task.setDate();
			task.requestStop();
			super.buttonPressed(buttonId);
		}
	}

	@Override
	public boolean close() {
		// task is still null if the dialog closes before its area has been built.
		if (task != null) {
			task.requestStop();
		}
		return super.close();
	}

	// To paint the clock dial plate and hands.
	private class ClockPaintListener implements PaintListener {

		/**
		 * Hand selectors for getHandLength; Calendar.SECOND (13) matches neither, so it falls to
		 * the default branch.
		 */
		private static final int HOUR = 0;
		private static final int MINUTE = 1;

		private static final int PolygonAndHourRectangle_Color = SWT.COLOR_DARK_CYAN;
		private static final int CircleCenterAndMinuteRectangle_Color = SWT.COLOR_BLACK;
		private static final int CircleCenterAndHourRectangle_Width = 4;
		private static final int MinuteRectangle_Width = 2;

		private Circle circle;
		private CoordinatePoint[] points;
		private PaintEvent event;

		public ClockPaintListener() {
			// One slot per minute tick, recomputed on each paint.
			points = new CoordinatePoint[60];
		}

		public void paintControl(PaintEvent event) {
			// Kept in a field so the drawing helpers share this paint's GC.
			this.event = event;
			init();
		}

		private void init() {
			// Built again on each paint, so the dial follows the canvas's current size.
			circle = new Circle(event);
			drawDialPlate();
		}

		private void drawDialPlate() {
			drawDialPlatePoints();
			drawHands();
		}

		private void drawDialPlatePoints() {
			for (int i = 0; i < 60; i++) {
				// Ticks are 6 degrees (π/30) apart; i = 15 gives π/2, the 3 o'clock position.
				points[i] = generatePoint(circle.radius, i * Math.PI / 30);
			}

			for (int i = 0; i < 60; i++) {
				// hour dial
				if (i % 5 == 0) {
					// Every fifth tick is an hour mark: a 4-pixel dark cyan square, not a 2-pixel
					// black one.
					event.gc.setBackground(event.display
							.getSystemColor(PolygonAndHourRectangle_Color));
					event.gc.fillRectangle(points[i].x
							- CircleCenterAndHourRectangle_Width / 2,
							points[i].y
									- CircleCenterAndHourRectangle_Width / 2,
							CircleCenterAndHourRectangle_Width,
							CircleCenterAndHourRectangle_Width);
				}
				// minute dial
				else {
					event.gc.setBackground(event.display
							.getSystemColor(CircleCenterAndMinuteRectangle_Color));
					event.gc.fillRectangle(points[i].x
							- MinuteRectangle_Width / 2, points[i].y
							- MinuteRectangle_Width / 2, MinuteRectangle_Width,
							MinuteRectangle_Width);
				}
			}
			// center dial
			event.gc.setBackground(event.display
					.getSystemColor(CircleCenterAndMinuteRectangle_Color));
			event.gc.fillOval(
					circle.x0 - CircleCenterAndHourRectangle_Width / 2,
					circle.y0 - CircleCenterAndHourRectangle_Width / 2,
					CircleCenterAndHourRectangle_Width,
					CircleCenterAndHourRectangle_Width);
		}

		private void drawHands() {
			// The second hand is drawn first so the filled hour and minute hands cover it.
			drawSecondHand();

			drawPolygonHand(HOUR);
			drawPolygonHand(MINUTE);

		}

		// generate three polygon data, and then fill in the polygon.
		private void drawPolygonHand(int position) {

			// Half-angle in degrees between the hand's axis and its two side points: 45 for hours,
			// 30 for minutes.
			double theta = 45;
			// Maps hours onto the 60-step dial: 15 h gives 75 and φ = 2.5π, which is π/2, pointing
			// at 3; minutes are ignored, so the hand moves once an hour.
			int currentTime = calendar.get(Calendar.HOUR_OF_DAY) * 5;
			int radius = circle.getHandLength(position);
			int[] data = new int[8];

			// handle minute polygon point.
			if (position == MINUTE) {
				theta = 30;
				currentTime = calendar.get(Calendar.MINUTE);
			}

			double phi = currentTime * 2 * Math.PI / 60.0;
			data[0] = generatePoint(radius, phi).x;
			data[1] = generatePoint(radius, phi).y;

			// The four points are tip, left side, centre and right side, giving a kite shape.
			data[4] = circle.x0;
			data[5] = circle.y0;

			theta = (theta * 2 * Math.PI) / 360;
			// With a hand length of 42 the side points lie 6 pixels from the centre.
			int subRadius = radius / 7;
			data[2] = generatePoint(subRadius, phi + theta).x;
			data[3] = generatePoint(subRadius, phi + theta).y;

			data[6] = generatePoint(subRadius, phi - theta).x;
			data[7] = generatePoint(subRadius, phi - theta).y;

			event.gc.setBackground(event.display
					.getSystemColor(PolygonAndHourRectangle_Color));
			event.gc.fillPolygon(data);
		}

		private void drawSecondHand() {
			// Whole seconds only; 15 s gives π/2.
			double phi = 2 * Math.PI * calendar.get(Calendar.SECOND) / 60;
			int radius = circle.getHandLength(Calendar.SECOND);
			CoordinatePoint head = generatePoint(radius, phi);
			// The tail reaches a tenth of the hand length past the centre, on the opposite side.
			CoordinatePoint tail = generatePoint(radius / 10, phi + Math.PI);
			event.gc.drawLine(head.x, head.y, tail.x, tail.y);
		}

		// length: distance from the center, angle: in radians
		private CoordinatePoint generatePoint(int length, double angle) {
			// Angle 0 points to 12 o'clock and grows clockwise because screen y increases
			// downward; length 50 at π/2 gives (x0+50, y0).
			int x = (int) (length * Math.sin(angle)) + circle.x0;
			int y = (int) (-length * Math.cos(angle)) + circle.y0;
			return new CoordinatePoint(x, y);
		}

		// value object class
		private class CoordinatePoint {
			private int x;
			private int y;

			public CoordinatePoint(int x, int y) {
				this.x = x;
				this.y = y;
			}

		}

		// value object class
		private class Circle {

			/**
			 * Keeps the dial marks 3 pixels inside the canvas edge.
			 */
			private static final int PADDING = 3;
			private int x0;
			private int y0;
			private int radius;

			public Circle(PaintEvent event) {
				Canvas canvas = (Canvas) event.widget;
				Rectangle rect = canvas.getBounds();
				// Only width and height of the bounds are used, so the centre is in the canvas's
				// own coordinates; 200x160 gives (100, 80) and a radius of 77.
				this.x0 = rect.width / 2;
				this.y0 = rect.height / 2;
				this.radius = Math.min(rect.width / 2, rect.height / 2);
				this.radius -= PADDING;
			}

			public int getHandLength(int position) {
				// For a radius of 77: hour 42, minute 62, second 67.
				switch (position) {
				case HOUR:
					return radius - 35;
				case MINUTE:
					return radius - 15;
				// Calendar.SECOND as default case;
				default:
					return radius - 10;
				}
			}
		}
	}

	private class PaintTask extends Thread {

		private Canvas canvas;
		private TimeSpinner spinner;
		/**
		 * Written by the UI thread through requestStop and read by this thread.
		 */
		private volatile boolean stopFlag = false; // must be volatile

		public PaintTask(Canvas canvas, TimeSpinner spinner) {
			this.canvas = canvas;
			this.spinner = spinner;
		}

		public void requestStop() {
			stopFlag = true;
		}

		@Override
		public void run() {
			// Sleeps before posting and checks the flag only after posting, so one more update can
			// be queued after a stop; the runnable checks for disposed widgets.
			do {
				// repaint every second.
				try {
					Thread.sleep(1000);
				} catch (InterruptedException e) {
				}

				// Widgets are touched only on the UI thread, through asyncExec.
				Display.getDefault().asyncExec(new Runnable() {

					@Override
					public void run() {
						if (spinner.isAuto()) {
							if (!canvas.isDisposed() && !spinner.isDisposed()) {
								bpmnCalendar.redraw();
								bpmnCalendar.update();
								// In auto mode refreshText replaces the Calendar with the current
								// time, so this must come before setDate.
								spinner.refreshText();
								canvas.redraw();
								canvas.update();
								setDate();
							}
						} else {
							if (!canvas.isDisposed() && !spinner.isDisposed()) {
								canvas.redraw();
								canvas.update();
								setDate();
							}
						}

					}
				});
			} while (!stopFlag);
		}

		private void setDate() {
			// Copies only year, month and day; the time of day stays as the spinner set it.
			calendar.set(Calendar.YEAR, bpmnCalendar.getCalendar().get(
					Calendar.YEAR));
			calendar.set(Calendar.MONTH, bpmnCalendar.getCalendar().get(
					Calendar.MONTH));
			calendar.set(Calendar.DAY_OF_MONTH, bpmnCalendar.getCalendar().get(
					Calendar.DAY_OF_MONTH));
		}

	}

	/*=====================================================*/
	/* TimeSpinner private class */
	/*=====================================================*/
	// A time spinner, customized to only deal with times in format HH:MM:SS.
	private class TimeSpinner extends Composite {

		/**
		 * Width of the arrow column to the right of the text.
		 */
		static final int BUTTON_WIDTH = 16;
		private Text text;
		private Button up, down;
		private int maximum;
		private DateFormat timeFormat;
		/**
		 * One-shot pass that lets the next Verify event, raised by refreshText's setText, go
		 * through.
		 */
		private boolean ignore;
		private boolean auto;// If automatically refresh time, this value is true.

		public TimeSpinner(Composite parent, int style) {
			super(parent, style);

			// timeFormat
			this.timeFormat = new SimpleDateFormat("HH:mm:ss", Locale.US);
			this.ignore = false;
			this.auto = true;
			setBackground(parent.getBackground());

			text = new Text(this, style | SWT.SINGLE | SWT.BORDER
					| SWT.CENTER);

			// With no Calendar the spinner stays in auto mode and shows the live time; a given
			// Calendar is shown frozen.
			if (calendar == null) {
				calendar = Calendar.getInstance();
			} else {
				setAuto(false);
			}

			text.setText(timeFormat.format(calendar.getTime()));
			up = new Button(this, SWT.ARROW | SWT.UP);
			down = new Button(this, SWT.ARROW | SWT.DOWN);
			up.addListener(SWT.Selection, new Listener() {
				public void handleEvent(Event event) {
					up();
				}
			});

			down.addListener(SWT.Selection, new Listener() {
				public void handleEvent(Event event) {
					down();
				}
			});

			text.addListener(SWT.Verify, new Listener() {
				public void handleEvent(Event event) {
					verify(event);
				}
			});

			text.addListener(SWT.Traverse, new Listener() {
				public void handleEvent(Event event) {
					traverse(event);
				}
			});

			text.addListener(SWT.FocusOut, new Listener() {
				public void handleEvent(Event event) {
					refreshText();
				}
			});

			// Runs after each key release, so a partly typed time is normalised at once.
			text.addListener(SWT.KeyUp, new Listener() {
				public void handleEvent(Event event) {
					formatText();
				}
			});

			addListener(SWT.Resize, new Listener() {
				public void handleEvent(Event event) {
					resize();
				}
			});

			addListener(SWT.FocusIn, new Listener() {
				public void handleEvent(Event event) {
					focusIn();
				}
			});

			Font newFont = new Font(getDisplay(), "Courier", 20, SWT.NORMAL);
			text.setFont(getFont());
			up.setFont(newFont);
			down.setFont(newFont);

			// Sizes the spinner from the width of one digit; this also does the first resize.
			setMaximum(9);

			newFont.dispose();
		}

		private void verify(Event event) {
			// Input is refused unless one of the branches below accepts it.
			event.doit = false;
			if (ignore) {
				event.doit = true;
				ignore = false;
				return;
			} else if (event.character == SWT.BS || event.character == SWT.DEL) {
				// getText(start, start) returns the single character at start; removing a colon is
				// refused.
				if (!text.getText(event.start, event.start).equals(":")) {
					event.doit = true;
				}
			} else {
				try {
					String string = event.text;
					String oldText = text.getText();
					if (string.length() == 0) {
						return;
					}
					// Only single-character inserts are checked below, so any other non-empty
					// insert is refused.
					if (string.length() > 8)
						return;
					if (string.length() == 1) {
						StringBuffer buffer;
						String newText;
						// Builds the candidate text by putting the character at the caret.
						if (event.start == oldText.length()) {
							newText = oldText.concat(string);
						} else {
							buffer = new StringBuffer(oldText.substring(0,
									event.start));
							buffer.append(string);
							buffer.append(oldText.substring(event.start));
							newText = buffer.toString();
						}

						// Each field may be empty or a single digit; hours may also be 00–19 or
						// 20–23, and minutes and seconds 00–59. Typing 9 into "12:3:45" at index 4
						// gives "12:39:45", which is accepted; "24:00:00" is not.
						if (newText
								.matches("(\\d|([01]\\d)|(2[0-3]))??:(\\d|([0-5]\\d))??:(\\d|([0-5]\\d))??")) {
							event.doit = true;
						}
					}
				} catch (PatternSyntaxException e) {
				}
			}
			// An accepted user edit leaves live mode; the ignore pass returns early and does not.
			if (event.doit) {
				setAuto(false);
			}
		}

		/**
		 * Fills empty fields with 00, so ":5:" becomes "00:5:" and then "00:5:00", parsed and
		 * shown as "00:05:00"; text that does not yield three numbers throws and is left
		 * unchanged.
		 */
		private void formatText() {
			String timeString = text.getText();
			String[] time;
			try {
				StringBuffer buffer = new StringBuffer(timeString);
				int firstColonIndex = timeString.indexOf(':');
				int lastColonIndex = timeString.lastIndexOf(':');

				if (firstColonIndex == 0) {
					buffer = buffer.insert(0, "00");
					firstColonIndex += 2;
					lastColonIndex += 2;
				}
				if (firstColonIndex + 1 == lastColonIndex) {
					buffer.insert(firstColonIndex + 1, "00");
					lastColonIndex += 2;
				}
				if (lastColonIndex == buffer.length() - 1) {
					buffer.insert(lastColonIndex + 1, "00");
				}
				timeString = buffer.toString();
				time = timeString.split(":");
				calendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(time[0]));
				calendar.set(Calendar.MINUTE, Integer.parseInt(time[1]));
				calendar.set(Calendar.SECOND, Integer.parseInt(time[2]));
				text.setText(timeFormat.format(calendar.getTime()));
			} catch (Exception e) {

			}
		}

		private void traverse(Event event) {
			switch (event.detail) {
			// Up and down arrows step the field under the caret; TRAVERSE_NONE keeps focus from
			// moving.
			case SWT.TRAVERSE_ARROW_PREVIOUS:
				if (event.keyCode == SWT.ARROW_UP) {
					event.doit = true;
					event.detail = SWT.TRAVERSE_NONE;
					up();
				}
				break;
			case SWT.TRAVERSE_ARROW_NEXT:
				if (event.keyCode == SWT.ARROW_DOWN) {
					event.doit = true;
					event.detail = SWT.TRAVERSE_NONE;
					down();
				}
			}
		}

		private void up() {
			increase(1);
		}

		private void down() {
			increase(-1);
		}

		private void focusIn() {
			text.setFocus();
		}

		@Override
		public void setFont(Font font) {
			super.setFont(font);
			text.setFont(font);
		}

		/**
		 * The caret picks the field: in "12:34:56", positions 0–2 are hours, 3–5 minutes and 6–8
		 * seconds.
		 */
		private void increase(int value) {
			try {
				int position = text.getCaretPosition();
				if (position < 0 || position > text.getText().length())
					return;
				int field;
				if (position <= text.getText().indexOf(':')) {
					field = Calendar.HOUR_OF_DAY;
				} else if (position > text.getText().lastIndexOf(':')) {
					field = Calendar.SECOND;
				} else {
					field = Calendar.MINUTE;
				}
				// add carries into larger fields, so 23:59:59 plus one second becomes 00:00:00 of
				// the next day; the next tick's setDate puts back the picked date.
				calendar.add(field, value);
				// Auto mode must be off before refreshText, or it would overwrite the step with
				// the current time.
				if (auto) {
					setAuto(false);
				}
				refreshText();
				setSelection(field);
			} catch (Exception e) {

			}
		}

		public void refreshText() {
			// Consumed by verify for the setText below.
			ignore = true;
			if (auto)
				calendar = Calendar.getInstance();

			// Keeps the selection so stepping or a live refresh does not move the caret.
			Point selection = text.getSelection();
			text.setText(timeFormat.format(calendar.getTime()));
			text.setSelection(selection);
		}

		/**
		 * Selects hours from 0 to the first colon, the two digits after it for minutes, or
		 * everything after the last colon for seconds.
		 */
		private void setSelection(int field) {
			int begin = 0;
			int end = text.getText().length();
			if (field == Calendar.HOUR_OF_DAY) {
				end = text.getText().indexOf(':');
			} else if (field == Calendar.MINUTE) {
				begin = text.getText().indexOf(':') + 1;
				end = begin + 2;
			} else if (field == Calendar.SECOND) {
				begin = text.getText().lastIndexOf(':') + 1;
			}
			text.setSelection(begin, end);
		}

		public void setMaximum(int value) {
			// Throws if called off the UI thread or after disposal.
			checkWidget();
			maximum = value;
			resize();
		}

		public int getMaximum() {
			return maximum;
		}

		void resize() {
			Point size = computeSize(-1, -1);
			// The text gets the full height; the up and down buttons split it at the right edge.
			int width = size.x - BUTTON_WIDTH;
			int buttonHeight = size.y / 2;
			text.setBounds(0, 0, width, size.y);
			up.setBounds(width, 0, BUTTON_WIDTH, buttonHeight);
			down.setBounds(width, size.y - buttonHeight, BUTTON_WIDTH,
					buttonHeight);
		}

		@Override
		public Point computeSize(int wHint, int hHint, boolean changed) {
			// Measures the digit in maximum; the preferred width is six such text widths plus the
			// buttons, so 20 gives 136, and the height has 8 pixels of padding.
			GC gc = new GC(text);
			Point size = gc.textExtent(String.valueOf(maximum));
			gc.dispose();
			size = text.computeSize(size.x, size.y);
			int width = size.x * 6 + BUTTON_WIDTH;
			int height = size.y + 8;
			if (wHint != SWT.DEFAULT)
				width = wHint;
			if (hHint != SWT.DEFAULT)
				height = hHint;
			return new Point(width, height);
		}

		public void addSelectionListener(SelectionListener listener) {
			if (listener == null)
				throw new SWTError(SWT.ERROR_NULL_ARGUMENT);
			addListener(SWT.Selection, new TypedListener(listener));
		}

		public boolean isAuto() {
			return auto;
		}

		public void setAuto(boolean auto) {
			// Read by each paint tick and by increase; true means the shown time follows the
			// clock.
			this.auto = auto;
		}
	}
}
