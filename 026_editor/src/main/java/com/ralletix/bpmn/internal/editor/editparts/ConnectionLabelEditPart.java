/*
 * Places and styles the name label of a BPMN connection. refreshVisuals copies the font, font
 * colour and name from the parent connection's model onto the label figure. It then sets the
 * label's constraint to a ConnectionLabelLocator built from the connection figure, the stored
 * label offset and the label width. The parent is expected to be a BpmnConnectionEditPart whose
 * figure is a Connection.
 */
package com.ralletix.bpmn.internal.editor.editparts;

import com.ralletix.bpmn.internal.editor.figures.ConnectionLabelLocator;
import com.ralletix.bpmn.internal.editor.figures.NameLabel;
import com.ralletix.gef.ResourceManager;
import com.ralletix.model.bpmn.BpmnConnection;

import org.eclipse.draw2d.Connection;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.emf.common.notify.Notification;

/**
 * 连接标签编辑部件
 *
 */
public class ConnectionLabelEditPart extends LabelEditPart {

	/*
	 * @see org.eclipse.gef.editparts.AbstractGraphicalEditPart#refreshVisuals()
	 */
	protected void refreshVisuals() {
		// Until the label figure exists and sits inside the connection figure, no constraint can
		// be set on the parent, so the refresh is skipped.
		if (this.figure == null || this.figure.getParent() == null) {
			return;
		}
		BpmnConnectionEditPart connEditPart = (BpmnConnectionEditPart) getParent();
		BpmnConnection connection = (BpmnConnection) connEditPart.getModel();
		Connection conn = (Connection) connEditPart.getFigure();

		NameLabel label = (NameLabel) getFigure();
		// Set properties
		label.setFont(ResourceManager.getInstance().getFont(connection.getFont()));
		label.setForegroundColor(ResourceManager.getInstance().getColor(connection.getFontColor()));
		label.setText(connection.getName());
		// When the model has no label location, the locator receives null instead of an offset.
		Dimension textLocation = null;
		if (connection.getLabelLocation() != null) {
			textLocation = new Dimension(connection.getLabelLocation().getX(), connection.getLabelLocation().getY());
		}
		ConnectionLabelLocator connectionLabelLocator = new ConnectionLabelLocator(conn, textLocation,
				connection.getLabelWidth());
		connEditPart.setLayoutConstraint(this, label, connectionLabelLocator);
	}

	public void handleContainerChanged(Notification notification) {

	}
}
