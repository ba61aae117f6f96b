/*
 * Asks the user for an Ant input value through a modal Swing dialog and stores the answer in the
 * InputRequest. handleInput first refuses when the eclipse.ant.noInput property is set or no
 * display is available. It then builds an InputDialog and runs it on the event dispatch thread,
 * waiting for the result. The dialog writes every edit into the request through validateInput, so
 * the value left there when OK is pressed is the build's input. A cancel or close throws a
 * BuildException.
 */
package org.eclipse.ant.internal.ui.antsupport.inputhandler;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.awt.GridLayout;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.lang.reflect.InvocationTargetException;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.input.DefaultInputHandler;
import org.apache.tools.ant.input.InputRequest;
import org.apache.tools.ant.input.MultipleChoiceInputRequest;

public class SwingInputHandler extends DefaultInputHandler {

	@Override
	public void handleInput(InputRequest request) throws BuildException {
		// Any non-null value of the property, even an empty one, turns every prompt into a failed
		// build before any window is created.
		if (System.getProperty("eclipse.ant.noInput") != null) { //$NON-NLS-1$
			throw new BuildException(RemoteAntMessages.getString("SwingInputHandler.noInput")); //$NON-NLS-1$
		}

		if (GraphicsEnvironment.isHeadless()) {
			throw new BuildException(RemoteAntMessages.getString("SwingInputHandler.headless")); //$NON-NLS-1$
		}

		String prompt;
		// Choices appear in the combo box, so multiple-choice requests use the bare prompt; other
		// requests use the inherited getPrompt text.
		if (request instanceof MultipleChoiceInputRequest) {
			prompt = request.getPrompt();
		} else {
			prompt = getPrompt(request);
		}

		// The lambda may only capture effectively final locals, so the dialog's result comes back
		// through this one-element array.
		boolean[] accepted= new boolean[1];
		Runnable showDialog= () -> accepted[0]= new InputDialog(request, prompt).open();
		try {
			// invokeAndWait throws an Error when called from the dispatch thread itself, so the
			// dialog is run directly there.
			if (SwingUtilities.isEventDispatchThread()) {
				showDialog.run();
			} else {
				SwingUtilities.invokeAndWait(showDialog);
			}
		} catch (InterruptedException e) {
			// Restores the interrupt flag that catching the exception cleared, so callers can
			// still see it.
			Thread.currentThread().interrupt();
			throw new BuildException(RemoteAntMessages.getString("SwingInputHandler.cancelled"), e); //$NON-NLS-1$
		} catch (InvocationTargetException e) {
			// Wraps the exception thrown inside the dialog code rather than the reflective
			// wrapper.
			throw new BuildException(RemoteAntMessages.getString("SwingInputHandler.cancelled"), e.getCause()); //$NON-NLS-1$
		}

		// Stays false for Cancel, Escape and closing the window, because only the OK button calls
		// close(true).
		if (!accepted[0]) {
			throw new BuildException(RemoteAntMessages.getString("SwingInputHandler.cancelled")); //$NON-NLS-1$
		}
	}

	private static final class InputDialog {
		private static final int MESSAGE_COLUMNS = 60;
		private static final int MARGIN = 12;
		private static final int SPACING = 6;

		private final InputRequest request;
		private final JDialog dialog;
		private final JTextField text;
		private final JComboBox<String> combo;
		private final JLabel errorLabel;
		private final JButton okButton;
		/**
		 * Lets the check run by the constructor disable OK without showing an error before the
		 * user has typed anything.
		 */
		private boolean firstValidation = true;
		private boolean accepted;

		InputDialog(InputRequest request, String prompt) {
			this.request = request;

			useSystemLookAndFeel();
			// A modal dialog with no owner, so setVisible(true) in open blocks until close
			// disposes it.
			dialog = new JDialog((Frame) null, RemoteAntMessages.getString("SwingInputHandler.title"), true); //$NON-NLS-1$
			dialog.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
			dialog.setAlwaysOnTop(true);

			JPanel content = new JPanel(new BorderLayout(0, SPACING));
			content.setBorder(BorderFactory.createEmptyBorder(MARGIN, MARGIN, MARGIN, MARGIN));
			content.add(createMessageArea(prompt), BorderLayout.NORTH);

			JComponent inputControl;
			if (request instanceof MultipleChoiceInputRequest choiceRequest) {
				combo = new JComboBox<>();
				// A leading empty entry leaves the combo with no real choice selected unless a
				// default value picks one.
				combo.addItem(""); //$NON-NLS-1$
				for (String choice : choiceRequest.getChoices()) {
					combo.addItem(choice);
				}
				text = null;
				inputControl = combo;
			} else {
				text = new JTextField();
				combo = null;
				inputControl = text;
			}
			errorLabel = new JLabel(" "); //$NON-NLS-1$

			JPanel inputPanel = new JPanel(new BorderLayout(0, SPACING));
			inputPanel.add(inputControl, BorderLayout.NORTH);
			inputPanel.add(errorLabel, BorderLayout.SOUTH);
			content.add(inputPanel, BorderLayout.CENTER);

			okButton = new JButton(RemoteAntMessages.getString("SwingInputHandler.ok")); //$NON-NLS-1$
			JButton cancelButton = new JButton(RemoteAntMessages.getString("SwingInputHandler.cancel")); //$NON-NLS-1$
			okButton.addActionListener(e -> close(true));
			cancelButton.addActionListener(e -> close(false));
			JPanel buttons = new JPanel(new GridLayout(1, 2, SPACING, 0));
			buttons.add(okButton);
			buttons.add(cancelButton);
			JPanel buttonBar = new JPanel(new FlowLayout(FlowLayout.TRAILING, 0, 0));
			buttonBar.add(buttons);
			content.add(buttonBar, BorderLayout.SOUTH);

			dialog.setContentPane(content);
			dialog.getRootPane().setDefaultButton(okButton);
			// Escape cancels just like the Cancel button, while Enter triggers OK as the default
			// button.
			dialog.getRootPane().registerKeyboardAction(e -> close(false), KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0),
					JComponent.WHEN_IN_FOCUSED_WINDOW);
			dialog.addWindowListener(new WindowAdapter() {
				@Override
				public void windowOpened(WindowEvent e) {
					inputControl.requestFocusInWindow();
				}
			});

			setDefaultValue();
			if (combo != null) {
				combo.addActionListener(e -> validateInput());
			} else {
				text.getDocument().addDocumentListener(
					new DocumentListener() {
						@Override
						public void insertUpdate(DocumentEvent e) {
							validateInput();
						}

						@Override
						public void removeUpdate(DocumentEvent e) {
							validateInput();
						}

						@Override
						public void changedUpdate(DocumentEvent e) {
							validateInput();
						}
					});
			}
			validateInput();
		}

		/**
		 * Returns only after the modal dialog is disposed, giving the flag set by close.
		 */
		boolean open() {
			dialog.pack();
			dialog.setLocationRelativeTo(null);
			dialog.toFront();
			dialog.setVisible(true);
			return accepted;
		}

		private void close(boolean ok) {
			accepted = ok;
			dialog.dispose();
		}

		private void setDefaultValue() {
			String value = getDefaultValue();
			if (value == null) {
				return;
			}
			if (combo != null) {
				combo.setSelectedItem(value);
			} else {
				text.setText(value);
				text.selectAll();
			}
		}

		private String getDefaultValue() {
			try {
				return request.getDefaultValue();
			} catch (NoSuchMethodError e) {
				// Keep compatibility with Ant versions that do not support default values.
				return null;
			}
		}

		/**
		 * Copies the current control value into the request and asks the request whether it is
		 * valid. For example, an empty text field that the request rejects gives an error message
		 * of "" on the first call: OK is disabled but no text appears. On later calls the
		 * invalidInput message is shown. A valid value clears the label and enables OK.
		 */
		final void validateInput() {
			String input;
			if (combo != null) {
				input= (String) combo.getSelectedItem();
			} else {
				input= text.getText();
			}
			// A combo box with no selection returns null, which is sent to the request as an empty
			// string.
			request.setInput(input == null ? "" : input); //$NON-NLS-1$

			String errorMessage= null;
			if (!request.isInputValid()) {
				errorMessage= firstValidation ? "" : RemoteAntMessages.getString("SwingInputHandler.invalidInput"); //$NON-NLS-1$ //$NON-NLS-2$
			}
			firstValidation= false;
			// A single space keeps the label's height, so the layout does not shift when an error
			// appears or disappears.
			errorLabel.setText(errorMessage == null || errorMessage.isEmpty() ? " " : errorMessage); //$NON-NLS-1$
			okButton.setEnabled(errorMessage == null);
		}

		private static JTextArea createMessageArea(String prompt) {
			JTextArea message = new JTextArea(prompt == null ? "" : prompt); //$NON-NLS-1$
			message.setEditable(false);
			message.setFocusable(false);
			message.setLineWrap(true);
			message.setWrapStyleWord(true);
			message.setOpaque(false);
			message.setBorder(null);
			message.setFont(UIManager.getFont("Label.font")); //$NON-NLS-1$
			message.setForeground(UIManager.getColor("Label.foreground")); //$NON-NLS-1$
			message.setColumns(MESSAGE_COLUMNS);
			// Gives the wrapped text area a fixed width of 60 columns, so its preferred height
			// counts the wrapped lines when the dialog is packed.
			message.setSize(message.getPreferredSize().width, Short.MAX_VALUE);
			return message;
		}

		/**
		 * Changes the look and feel for the whole JVM, not only for this dialog.
		 */
		private static void useSystemLookAndFeel() {
			try {
				UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
			} catch (Exception e) {
				// Use the JVM default if the platform Swing integration is unavailable.
			}
		}
	}
}
