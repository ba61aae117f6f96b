/*
 * Shows a BPMN activity as a bordered figure holding a name label and a bottom row of markers, and
 * turns clicks and key presses into edits. refreshVisuals rebuilds the markers from the loop type,
 * compensation associations, fold state and ad hoc flag, and places them together with the label.
 * performRequest routes direct-edit and open requests. A hit on the label starts in-place editing,
 * and a hit on the fold marker collapses or expands an embedded subprocess, moving
 * boundary-crossing connections on collapse, or opens an independent subprocess's diagram.
 * Associations ending at the activity carry the inherited model listener from refresh until
 * deactivation.
 */
package com.ralletix.bpmn.internal.editor.editparts;

import com.ralletix.bpmn.internal.editor.BpmnEditor;
import com.ralletix.bpmn.internal.editor.BpmnFileEditorInput;
import com.ralletix.bpmn.internal.editor.EmbeddedSubprocessEditorInput;
import com.ralletix.bpmn.internal.editor.figures.ActivityBorder;
import com.ralletix.bpmn.internal.editor.figures.ActivityFigure;
import com.ralletix.bpmn.internal.editor.figures.BpmnLayout;
import com.ralletix.bpmn.internal.editor.figures.FixedLabelLocator;
import com.ralletix.bpmn.internal.editor.figures.ITextFigure;
import com.ralletix.bpmn.internal.editor.figures.NameLabel;
import com.ralletix.bpmn.internal.editor.figures.TextCellEditorLocator;
import com.ralletix.bpmn.internal.editor.policies.CommandFactory;
import com.ralletix.bpmn.internal.editor.policies.TextDirectEditPolicy;
import com.ralletix.common.CommonPlugin;
import com.ralletix.common.preferences.PathMapManager;
import com.ralletix.gef.ResourceManager;
import com.ralletix.gef.commands.SetCommand;
import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.ActivityType;
import com.ralletix.model.bpmn.Association;
import com.ralletix.model.bpmn.BpmnPackage;
import com.ralletix.model.bpmn.LoopType;
import com.ralletix.model.bpmn.SubProcessType;
import com.ralletix.model.common.CommonFactory;
import com.ralletix.model.common.CommonPackage;
import com.ralletix.model.common.EConnection;
import com.ralletix.model.common.EDimension;
import com.ralletix.model.common.ENode;

import java.io.File;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.FlowLayout;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.PositionConstants;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Insets;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.Request;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.gef.requests.LocationRequest;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;

public class ActivityEditPart extends BpmnContainerEditPart implements
		DirectEditable
{

	/**
	 * Created lazily by getDirectEditManager and reused for every edit of the name label.
	 */
	private LabelEditManager manager = null;

	private NameLabel tittle;

	/**
	 * Row of marker figures, rebuilt on each refreshVisuals and placed centred along the bottom of
	 * the activity.
	 */
	private Figure markers = null;

	/**
	 * Fold or unfold marker currently shown, or null for tasks; performRequest hit-tests it to
	 * toggle or open a subprocess.
	 */
	private Figure foldFigure = null;

	/**
	 * Associations ending at this activity that carry the inherited model listener, kept in step
	 * by refreshTargetConnections so their changes reach this edit part.
	 */
	private List<Association> targetAssocaitions = new LinkedList<Association>();

	public void deactivate() {
		super.deactivate();
		// Listeners added to target associations are removed here, or those models would keep
		// notifying a deactivated edit part.
		for (Association assoc : targetAssocaitions)
			assoc.eAdapters().remove(modelListener);
		targetAssocaitions.clear();
	}

	public EStructuralFeature getDirectEditFeature() {
		return BpmnPackage.eINSTANCE.getBpmnObject_Name();
	}

	public ITextFigure getDirectEditFigure() {
		return tittle;
	}

	public void performRequest(Request request) {
		if (request.getType() == RequestConstants.REQ_DIRECT_EDIT
				|| request.getType() == RequestConstants.REQ_OPEN) {
			if (request instanceof LocationRequest) {
				// The click location is copied and moved into the coordinate space of the figure's
				// children, so the label and the fold marker can be hit-tested against it.
				Point p = ((LocationRequest) request).getLocation().getCopy();
				ActivityFigure f = (ActivityFigure) getFigure();
				f.translateToRelative(p);
				f.translateFromParent(p);
				if (tittle.isVisible() && tittle.containsPoint(p))
					getDirectEditManager().show();
				else if (foldFigure != null && foldFigure.containsPoint(p)) {
					Activity act = (Activity) getModel();
					if (act.getSubProcessType() == SubProcessType.EMBEDDED) {
						// The base command flips the collapsed flag; the branches below extend it,
						// keep it as is or drop it.
						Command fold = new SetCommand(act, BpmnPackage.eINSTANCE
								.getActivity_Collapsed(), !act.isCollapsed());
						// When collapsing, connections that cross the subprocess boundary are
						// moved onto the subprocess itself.
						if (!act.isCollapsed()) {
							Command rollup = rollupConnections(act);
							if (rollup != null)
								fold = fold.chain(rollup);
						} else {
							// 0 opens the subprocess in its own editor, 1 expands it in place
							int behavior = CommonPlugin.getPreferences().getInt(
									"subprocessClickBehavior",
									0);
							// In editor mode the collapsed flag is left untouched, and the
							// subprocess opens in its own editor built from the host editor held
							// in the viewer property.
							if (behavior == 0) {
								fold = null;
								 IWorkbenchWindow window= PlatformUI.getWorkbench().getActiveWorkbenchWindow();
								if (window != null) {
									IWorkbenchPage page = window.getActivePage();
									if (page != null) {
										try {
											BpmnEditor host = (BpmnEditor) getViewer()
													.getProperty(
															"workbench.part");
											page
													.openEditor(
															new EmbeddedSubprocessEditorInput(
																	host, act),
															"com.ralletix.bpmn.editor");
										} catch (PartInitException ex) {
											ex.printStackTrace();
										}
									}
								}
							} else if (behavior == 1) {
								// In place, the activity grows to at least the minimum embedded
								// size on each axis separately: a 100 by 60 activity with a 200 by
								// 50 minimum becomes 200 by 60. Any other preference value only
								// toggles the flag.
								Dimension d = CommandFactory
										.getEmbeddedSubprocessMinimumSize(act);
								if (act.getSize().getWidth() < d.width
										|| act.getSize().getHeight() < d.height) {
									EDimension dim = CommonFactory.eINSTANCE
											.createEDimension();
									if (act.getSize().getWidth() < d.width)
										dim.setWidth(d.width);
									else
										dim.setWidth(act.getSize().getWidth());
									if (act.getSize().getHeight() < d.height)
										dim.setHeight(d.height);
									else
										dim.setHeight(act.getSize().getHeight());
									fold = fold
											.chain(new SetCommand(
													act,
													CommonPackage.eINSTANCE
															.getENode_Size(),
													dim));
								}
							}
						}
						// Fold is null in editor mode, so nothing is put on the command stack
						// there.
						if (fold != null)
							getViewer().getEditDomain().getCommandStack()
									.execute(fold);
					} else if (act.getSubProcessType() == SubProcessType.INDEPENDENT) {
						String ref = act.getDiagramRef();
						// A blank reference opens nothing.
						if (ref == null || ref.trim().length() == 0)
							return;
						String pathmapped = PathMapManager.getPathMapManager()
								.toLocalPath(ref);
						File localFile = new File(pathmapped);
						// The path-mapped reference is tried as given first.
						if (localFile.exists() == true) {
							IWorkbenchWindow window = PlatformUI.getWorkbench()
									.getActiveWorkbenchWindow();
							if (window != null) {
								IWorkbenchPage page = window.getActivePage();
								if (page != null) {
									try {
										page
												.openEditor(
														new BpmnFileEditorInput(
																localFile),
														"com.ralletix.bpmn.editor");
									} catch (PartInitException ex) {
										ex.printStackTrace();
									}
								}
							}
						} else {
							// fall back to a path relative to this diagram's file
							Resource resource = act.eResource();
							// Only a file-based resource can supply a folder: a diagram in folder
							// d that refers to sub/x.bpmn is looked up as d/sub/x.bpmn. If neither
							// file exists, nothing opens.
							if (resource != null) {
								URI uri = resource.getURI();
								if (uri.isFile() == true) {
									String filePath = uri.toFileString();
									File dir = new File(filePath)
											.getParentFile();
									File relativeFile = new File(dir,
											pathmapped);
									if (relativeFile.exists() == true) {
										IWorkbenchWindow window = PlatformUI
												.getWorkbench()
												.getActiveWorkbenchWindow();
										if (window != null) {
											IWorkbenchPage page = window
													.getActivePage();
											if (page != null) {
												try {
													page
															.openEditor(
																	new BpmnFileEditorInput(
																			relativeFile),
																	"com.ralletix.bpmn.editor");
												} catch (PartInitException ex) {
													ex.printStackTrace();
												}
											}
										}
									}
								}
							}
						}
					}
				}
			} else {
				// Without a location, a key that started direct editing arrives in the extended
				// data, and its character seeds the editor text.
				Object data = request.getExtendedData().get(
						RequestConstants.REQ_DIRECT_EDIT);
				if (data instanceof KeyEvent) {
					getDirectEditManager().show();
					getDirectEditManager().setText(
							Character.toString(((KeyEvent) data).character));
				}
			}
		}
	}

	protected void createEditPolicies() {
		super.createEditPolicies();

		installEditPolicy(EditPolicy.DIRECT_EDIT_ROLE, new TextDirectEditPolicy());
	}

	protected IFigure createFigure() {
		ActivityFigure f = new ActivityFigure();
		f.setBorder(new ActivityBorder());
		f.setLayoutManager(new BpmnLayout());
		tittle = new NameLabel();
		f.add(tittle);
		markers = new Figure();
		markers.setLayoutManager(new FlowLayout(true));
		f.add(markers);
		return f;
	}

	public List<?> getModelChildren() {
		Activity act = (Activity) getModel();
		// Only an expanded embedded subprocess shows child edit parts; tasks and collapsed or
		// independent subprocesses show none.
		if (act.getActivityType() == ActivityType.SUBPROCESS
				&& act.getSubProcessType() == SubProcessType.EMBEDDED
				&& !act.isCollapsed())
			return super.getModelChildren();
		else
			return Collections.EMPTY_LIST;
	}

	protected void refreshVisuals() {
		super.refreshVisuals();
		Activity act = (Activity) getModel();
		ActivityFigure f = (ActivityFigure) getFigure();
		// Markers and the fold marker are rebuilt on every refresh, so stale markers are never
		// kept or hit-tested.
		markers.removeAll();
		foldFigure = null;
		ActivityBorder border = (ActivityBorder) f.getBorder();
		if (act.getActivityType() == ActivityType.SUBPROCESS)
			border.setTransactional(act.isATransaction());
		else
			border.setTransactional(false);
		// Loop type value MULTI_INSTANCE_VALUE shows the multiple-instance marker and STANDARD_VALUE the loop marker. Any other
		// value shows neither.
		switch (act.getLoopType().getValue()) {
		case LoopType.MULTI_INSTANCE_VALUE:
			markers.add(new ActivityFigure.MultipleInstanceMarker());
			break;
		case LoopType.STANDARD_VALUE:
			markers.add(new ActivityFigure.LoopMarker());
			break;
		default:
		}
		// The compensation marker depends on target associations, which is why those associations
		// are listened to.
		if (isCompensation())
			markers.add(new ActivityFigure.CompensationMarker());
		// Tasks get no fold marker. An expanded embedded subprocess is drawn without a background
		// fill and gets the unfold marker, and every other non-task activity is opaque with the
		// fold marker.
		if (act.getActivityType() == ActivityType.TASK)
			f.setOpaque(true);
		else if (act.getSubProcessType() == SubProcessType.EMBEDDED
				&& !act.isCollapsed()) {
			f.setOpaque(false);
			foldFigure = new ActivityFigure.UnfoldMarker();
			markers.add(foldFigure);
		} else {
			f.setOpaque(true);
			foldFigure = new ActivityFigure.FoldMarker();
			markers.add(foldFigure);
		}
		if (act.getActivityType() == ActivityType.SUBPROCESS
				&& act.getSubProcessType() == SubProcessType.EMBEDDED
				&& act.isAdHoc())
			markers.add(new ActivityFigure.AdHocMarker());

		// Markers sit centred at the bottom of the area inside the border: a 120 by 80 activity
		// with insets of 5 and markers of 30 by 12 gives x = (110 - 30) / 2 = 40 and y = 70 - 12 =
		// 58.
		Insets insets = f.getBorder().getInsets(f);
		int width = act.getSize().getWidth() - insets.left - insets.right;
		int height = act.getSize().getHeight() - insets.bottom - insets.top;
		Dimension d = markers.getPreferredSize();
		getContentPane().setConstraint(
				markers,
				new Rectangle((width - d.width) / 2, height - d.height,
						d.width, d.height));

		String name = act.getName();
		// A missing or empty name hides the label, which also keeps performRequest from starting
		// an edit on it.
		if (name != null && !name.equals("")) {
			tittle.setVisible(true);
			tittle.setText(name);
			Color foreground = ResourceManager.getInstance().getColor(
					act.getFontColor());
			tittle.setForegroundColor(foreground);
			Font parentFont = ResourceManager.getInstance().getFont(
					act.getFont());
			tittle.setFont(parentFont);
			tittle.invalidateTree();
			// The name sits at the top of an expanded embedded subprocess and in the centre
			// otherwise.
			if (!act.isCollapsed()
					&& act.getActivityType() == ActivityType.SUBPROCESS
					&& act.getSubProcessType() == SubProcessType.EMBEDDED)
				getContentPane().setConstraint(tittle,
						new FixedLabelLocator(f, PositionConstants.NORTH));
			else
				getContentPane().setConstraint(tittle,
						new FixedLabelLocator(f, PositionConstants.CENTER));
		} else
			tittle.setVisible(false);
	}

	public TextEditManager getDirectEditManager() {
		if (manager == null)
			manager = new LabelEditManager(this, new TextCellEditorLocator(
					tittle));
		return manager;
	}

	protected void handlePropertyChanged(Notification notification) {
		Object feature = notification.getFeature();
		// Changes to the connection lists refresh only the connections; any other notification
		// rebuilds children and visuals, since fold state, type and name all affect them.
		if (feature == CommonPackage.eINSTANCE
				.getEGraphicalObject_SourceConnections())
			refreshSourceConnections();
		else if (feature == CommonPackage.eINSTANCE
				.getEGraphicalObject_TargetConnections())
			refreshTargetConnections();
		else {
			refreshChildren();
			refreshVisuals();
		}
	}

	protected void refreshTargetConnections() {
		super.refreshTargetConnections();
		List connections = getModelTargetConnections();
		// The first pass drops associations that are no longer connected and detaches the
		// listener. The second pass attaches it to new ones, and the contains check keeps it from
		// being added twice.
		Iterator iter = targetAssocaitions.iterator();
		EConnection connection = null;
		while (iter.hasNext()) {
			connection = (EConnection) iter.next();
			if (connections.contains(connection) == false) {
				connection.eAdapters().remove(modelListener);
				iter.remove();
			}
		}
		iter = connections.iterator();
		while (iter.hasNext()) {
			connection = (EConnection) iter.next();
			if ((connection instanceof Association)
					&& targetAssocaitions.contains(connection) == false) {
				connection.eAdapters().add(modelListener);
				targetAssocaitions.add((Association) connection);
			}
		}
	}

	private boolean isCompensation() {
		Iterator iter = ((Activity) getModel()).getTargetConnections()
				.iterator();
		EConnection connection = null;
		while (iter.hasNext()) {
			connection = (EConnection) iter.next();
			// An association that references a boundary event marks this activity as a
			// compensation activity.
			if (connection instanceof Association
					&& ((Association) connection).getBoundaryEvent() != null) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Collects one SetCommand per connection that crosses the boundary of this edit part's
	 * activity. A connection from a child to an outside node gets this activity as its source, and
	 * one from outside to a child gets it as its target. Nested expanded embedded subprocesses are
	 * walked recursively but still measured and redirected against this edit part's model, so deep
	 * connections land on the activity being collapsed. Returns null when nothing crosses,
	 * otherwise the unwrapped command.
	 */
	private Command rollupConnections(Activity act) {
		CompoundCommand cmd = new CompoundCommand();
		Iterator iter = act.getChildren().iterator();
		ENode n = null;
		Iterator iterCnx = null;
		EConnection cnx = null;
		while (iter.hasNext()) {
			n = (ENode) iter.next();
			iterCnx = n.getSourceConnections().iterator();
			while (iterCnx.hasNext()) {
				cnx = (EConnection) iterCnx.next();
				if (!contains(cnx.getTarget()))
					cmd.add(new SetCommand(cnx, CommonPackage.eINSTANCE
							.getEConnection_Source(), (Activity) getModel()));
			}
			iterCnx = n.getTargetConnections().iterator();
			while (iterCnx.hasNext()) {
				cnx = (EConnection) iterCnx.next();
				if (!contains(cnx.getSource()))
					cmd.add(new SetCommand(cnx, CommonPackage.eINSTANCE
							.getEConnection_Target(), (Activity) getModel()));
			}
			if (n instanceof Activity) {
				Activity subact = (Activity) n;
				if (subact.getActivityType() == ActivityType.SUBPROCESS
						&& subact.getSubProcessType() == SubProcessType.EMBEDDED
						&& !subact.isCollapsed()) {
					Command subcmd = rollupConnections(subact);
					if (subcmd != null)
						cmd.add(subcmd);
				}
			}
		}
		if (cmd.getCommands().isEmpty())
			return null;
		return cmd.unwrap();
	}

	/**
	 * Walks up the container chain and is true only when this edit part's model is a strict
	 * ancestor; the model itself and unrelated objects count as outside.
	 */
	private boolean contains(EObject eObj) {
		while (true) {
			if (eObj.eContainer() == null)
				return false;
			eObj = eObj.eContainer();
			if (eObj == getModel())
				return true;
		}
	}
}
