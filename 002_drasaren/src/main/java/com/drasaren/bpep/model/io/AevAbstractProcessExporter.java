package com.drasaren.bpep.model.io;

import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.dialog.AevExportAbstractProcDialog;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.model.AevGraphContainerModel;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevCorrSetModel;
import com.drasaren.bpep.model.bpel.AevNamespaceModel;
import com.drasaren.bpep.model.bpel.AevPartnerLinkActivityBaseModel;
import com.drasaren.bpep.model.bpel.AevPartnerLinkModel;
import com.drasaren.bpep.model.bpel.AevPartnerModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.AevVariableModel;
import com.drasaren.bpep.model.bpel.activity.AevInvokeActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevReceiveActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevReplyActivityModel;
import com.drasaren.bpep.model.partnerlane.AevPartnerLaneContainerModel;
import com.drasaren.bpep.model.partnerlane.AevPartnerLaneModel;
import com.drasaren.bpep.model.partnerlane.activity.AevPartnerLaneInvokeModel;
import com.drasaren.bpep.model.partnerlane.activity.AevPartnerLaneReceiveModel;
import com.drasaren.bpep.model.partnerlane.activity.AevPartnerLaneReplyModel;
import com.drasaren.coreep.AevException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.ui.IFileEditorInput;

/**
 * A class for exporting a general process (a lane or a pool in a graphical
 * model) to an abstract process.
 * 
 *
 */
public class AevAbstractProcessExporter {
	/** The name of the partner or lane to export. */
	private String mPartnerName;

	/** This contains the whole structure of the editor by referring to all parts */
	private AevGraphEditor mGraphEditor;

	/** Is a whole partner exported? */
	private boolean mExportingPartner;

	/** Container path for the variable, partner link etc... model */
	private IPath mContainerPath;

	/**
	 * Constructor
	 */
	public AevAbstractProcessExporter(String aName, AevGraphEditor aEditor,
			boolean aExportingPartner) {
		mPartnerName = aName;
		mGraphEditor = aEditor;
		mExportingPartner = aExportingPartner;
		// Example: a full path of /proj/flows/order.bpel loses the file name (/proj/flows), then
		// the project segment (flows), giving a path relative to the project.
		mContainerPath = ((IFileEditorInput) aEditor.getEditorInput()).getFile()
				.getFullPath();
		mContainerPath = mContainerPath.removeLastSegments(1);
		mContainerPath = mContainerPath.removeFirstSegments(1);
		mContainerPath = mContainerPath.removeTrailingSeparator();
	}

	/**
	 * A helper method, which converts an activity from a partnerlane to a
	 * normal activity.
	 * 
	 * @param aNextNode
	 *            the activity which should be converted.
	 */
	private void exportActivity(AevNodeModel aNextNode,
			ArrayList aVariableNames, AevProcessModel aSourceProcess,
			AevProcessModel aExportProcess) {
		AevNodeModel newNode = null;

		// Only receive, reply and invoke are converted; any other child of the lane is skipped and
		// adds no variable name.
		if (aNextNode instanceof AevPartnerLaneReceiveModel) {
			newNode = new AevReceiveActivityModel();
			((AevReceiveActivityModel) newNode)
					.setVariable(((AevPartnerLaneReceiveModel) aNextNode)
							.getVariable());
			aVariableNames.add(((AevPartnerLaneReceiveModel) aNextNode)
					.getVariable());
		} else if (aNextNode instanceof AevPartnerLaneReplyModel) {
			newNode = new AevReplyActivityModel();
			((AevReplyActivityModel) newNode)
					.setVariable(((AevPartnerLaneReplyModel) aNextNode)
							.getVariable());
			aVariableNames.add(((AevPartnerLaneReplyModel) aNextNode)
					.getVariable());
		} else if (aNextNode instanceof AevPartnerLaneInvokeModel) {
			// An invoke contributes both its input and its output variable to the list of names to
			// transfer.
			newNode = new AevInvokeActivityModel();
			((AevInvokeActivityModel) newNode)
					.setInputVariable(((AevPartnerLaneInvokeModel) aNextNode)
							.getInputVariable());
			aVariableNames.add(((AevPartnerLaneInvokeModel) aNextNode)
					.getInputVariable());
			((AevInvokeActivityModel) newNode)
					.setOutputVariable(((AevPartnerLaneInvokeModel) aNextNode)
							.getOutputVariable());
			aVariableNames.add(((AevPartnerLaneInvokeModel) aNextNode)
					.getOutputVariable());
		} else {
			// do nothing, this may be a comment etc...
			return;
		}

		// set relevant information from the old lane's activity
		((AevPartnerLinkActivityBaseModel) newNode)
				.setOperation(((AevPartnerLinkActivityBaseModel) aNextNode)
						.getOperation());
		((AevPartnerLinkActivityBaseModel) newNode)
				.setPartnerLink(((AevPartnerLinkActivityBaseModel) aNextNode)
						.getPartnerLink());
		((AevPartnerLinkActivityBaseModel) newNode)
				.setCorrelations(((AevPartnerLinkActivityBaseModel) aNextNode)
						.getCorrelations());

		if (newNode != null) {
			aExportProcess.getScopeActivityContainer().addChild(newNode);
		}
	}

	/**
	 * A helper method, which copies a partner lane to process partner and
	 * copies its nodes to the scope activity container.
	 * 
	 * @param aSourceLane
	 *            a partner lane from which the activities are getting copied.
	 */
	private void exportLane(AevPartnerLaneModel aSourceLane,
			ArrayList aVariableNames, AevProcessModel aSourceProcess,
			AevProcessModel aExportProcess) {
		// Activities are converted first, so their variable names are collected before doExport
		// copies the variables.
		Iterator iter = aSourceLane.getChildren().iterator();
		AevNodeModel nextNode;
		while (iter.hasNext()) {
			nextNode = (AevNodeModel) iter.next();
			exportActivity(nextNode, aVariableNames, aSourceProcess,
					aExportProcess);
		}

		// Map a partner lane to a partner link
		AevPartnerLinkModel sourceLink = new AevPartnerLinkModel();
		// The new partner link takes the lane's text as its name; its settings come from the
		// source link with that same name.
		sourceLink.setName(aSourceLane.getText());
		// find the link in the partnerlink container itself corresponding to
		// the current lane
		AevPartnerLinkModel link = getGraphEditor().getProcessModel()
				.getPartnerLinkContainer().findPartnerLinkModel(
						aSourceLane.getText());
		sourceLink.setBackgroundRGB(link.getBackgroundRGB());
		sourceLink.setBorderRGB(link.getBorderRGB());
		sourceLink.setLineColor(link.getLineColor());
		sourceLink.setLineStyle(link.getLineStyle());
		sourceLink.setRouterOverride(link.getRouterOverride());
		// The roles are crossed over: the source link's partner role becomes this link's own role,
		// and its own role becomes the partner role.
		sourceLink.setMyRole(link.getPartnerRole());
		sourceLink.setPartnerRole(link.getMyRole());
		sourceLink.setPartnerLinkType(link.getPartnerLinkType());
		aExportProcess.getPartnerLinkContainer().addChild(sourceLink);
	}

	/**
	 * Creates the abstract process from the partner lane and adjusts all
	 * corresponding partner links from the one abstract partner which is in the
	 * initial graphical model.
	 */
	public void doExport() {
		Iterator iter = null;
		// A null or empty partner name ends the export before any dialog is shown.
		if (mPartnerName == null || mPartnerName.length() <= 0) {
			return;
		}

		IFile destFile = null;
		boolean openOnExport = false;
		// Set up a dialog for the user to give a filename and path for
		// the export
		IProject project = ((IFileEditorInput) getGraphEditor().getEditorInput())
				.getFile().getProject();
		// The dialog is offered <partner>.bpel in the project root as a suggestion, e.g.
		// "Shipper.bpel"; the user may choose another path.
		String exportFilename = mPartnerName + ".bpel"; //$NON-NLS-1$
		IPath path = project.getFullPath();
		IFile srcFile = project.getFile(exportFilename);
		AevExportAbstractProcDialog dialog = new AevExportAbstractProcDialog(
				getGraphEditor().getSite().getWorkbenchWindow().getShell());
		dialog.setOriginalFile(srcFile);
		dialog.open();
		// get back the path and the workspace root
		path = dialog.getResult();
		openOnExport = dialog.isOpenOnExport();

		// A null result from the dialog ends the export without writing any file.
		if (path != null) {
			destFile = ResourcesPlugin.getWorkspace().getRoot().getFile(path);
			if (destFile != null) {
				IFile exportFile = destFile;

				AevProcessModel sourceProcess = getGraphEditor()
						.getProcessModel();
				// The export keeps the source's BPEL namespace and target namespace, so the same
				// expression and schema rules apply to it.
				AevProcessModel export = new AevProcessModel(sourceProcess
						.getBpelNamespace());
				export.setAbstractProcess(true);
				export.setTargetNamespace(sourceProcess.getTargetNamespace());
				export.setName(getPartnerName()+ AevMessages.getString("AevAbstractProcessExporter.1")); //$NON-NLS-1$

				AevPartnerLaneModel sourceLane;
				AevGraphContainerModel partner;

				// this store will contain all variable names currently used.
				// After dealing with the partnerlanes the variable test will be
				// compared.
				ArrayList variableNames = new ArrayList();

				// Two modes: a whole partner exports every lane of its pool, otherwise only the
				// single named lane is exported.
				if (mExportingPartner) {
					// get the corresponding partner model and fetch and export
					// its lanes
					partner = AevPartnerLaneContainerModel.getPartnerLaneContainer(
							getPartnerName(), getGraphEditor()
									.getProcessEditPart().getGraphDisplay());
					if (partner == null) {
						// The corresponding partner should be there
						AevException
								.logAndDisplayError(
										new NullPointerException(),
										MessageFormat
												.format(
														AevMessages.getString("AevAbstractProcessExporter.0"), //$NON-NLS-1$
														getPartnerName()), ""); //$NON-NLS-1$
						return;
					}
					iter = partner.getChildren().iterator();
					while (iter.hasNext()) {
						AevPartnerLaneModel laneNode = (AevPartnerLaneModel) iter
								.next();
						exportLane(laneNode, variableNames, sourceProcess,
								export);
					}

					// Map a whole partner to a partner
					AevPartnerModel partnerModel = new AevPartnerModel();
					// The exported partner is named after the source process, and its partner
					// links are copied from the source partner's list.
					partnerModel.setName(sourceProcess.getName());
					partnerModel.setBackgroundRGB(AevPartnerModel
							.getPartnerModel(partner.getText())
							.getBackgroundRGB());
					partnerModel.setBorderRGB(AevPartnerModel.getPartnerModel(
							partner.getText()).getBorderRGB());
					// add all partner links which represent the partner to the
					// partner model
					ArrayList newList = partnerModel.getPartnerLinks();

					Iterator iter2 = AevPartnerModel.getPartnerModel(
							partner.getText()).getPartnerLinks().iterator();
					while (iter2.hasNext()) {
						newList.add((String) iter2.next());
					}
					export.getPartnerContainer().addChild(partnerModel);
				} else {
					sourceLane = AevPartnerLaneModel.getPartnerLane(
							getPartnerName(), getGraphEditor()
									.getProcessEditPart().getGraphDisplay());
					exportLane(sourceLane, variableNames, sourceProcess,
							export);
				}

				// Transfer the variables
				iter = sourceProcess.getVariableContainer().getVariableModels()
						.iterator();
				// Only variables referenced by the exported receive, reply and invoke activities
				// are copied; every other variable of the source process is left out.
				while (iter.hasNext()) {
					AevVariableModel var = (AevVariableModel) iter.next();
					if (variableNames.contains(var.getName())) {
						export
								.getVariableContainer().addChild(
										sourceProcess.getVariableContainer().getVariableModel(
												var.getName()));
					}
				}

				// Transfer all correlation sets
				iter = sourceProcess.getCorrelationContainer()
						.getCorrSetModels().iterator();
				// Correlation sets are all copied, whether or not an exported activity uses them.
				while (iter.hasNext()) {
					AevCorrSetModel set = (AevCorrSetModel) iter.next();
					export.getCorrelationContainer().addChild(
							sourceProcess.getCorrelationContainer()
									.getCorrSetModel(set.getName()));
				}

				// Transfer the namespaces
				// Right now we'll get them all, but it would of course be
				// better if we would only take that from the partner in
				// question if the whole partner is getting exported and
				// only from the lane if it is going to be transferred.
				iter = sourceProcess.getNamespaceContainer()
						.getNamespaceModels().iterator();
				while (iter.hasNext()) {
					AevNamespaceModel ns = (AevNamespaceModel) iter
							.next();
					export.getNamespaceContainer().addChild(
							sourceProcess.getNamespaceContainer()
									.getNamespaceModelByPrefix(
											ns.getPrefix()));
				}
				// now actually write the model
				ByteArrayOutputStream out = new ByteArrayOutputStream();
				IAevModelSerializer serializer = AevModelSerializerFactory
						.createSerializer(out, "BPEL", export); //$NON-NLS-1$
				try {
					serializer.write();
					ByteArrayInputStream is = new ByteArrayInputStream(out
							.toByteArray());
					// create() is used only for a new file; an existing file has its contents
					// replaced instead.
					if (exportFile.exists()) {
						exportFile.setContents(is, true, true, null);
					} else {
						exportFile.create(is, true, null);
					}
				} catch (CoreException ce) {
					AevException.logAndDisplayError(ce,
							AevMessages.getString("AevAbstractProcessExporter.4"), //$NON-NLS-1$
							ce.getLocalizedMessage());
					// After a failed write the editor is not opened, even if the user asked for
					// it.
					openOnExport = false;
				} catch (AevException ae) {
					AevException.logAndDisplayError(ae,
							AevMessages.getString("AevAbstractProcessExporter.5"), //$NON-NLS-1$
							ae.getLocalizedMessage());
					openOnExport = false;
				}
				if (openOnExport) {
					try {
						AevBPELPlugin.openEditor(exportFile);
					} catch (AevException e) {
						AevException.logAndDisplayError(e,
								AevMessages.getString("AevAbstractProcessExporter.6"), //$NON-NLS-1$
								e.getMessage());
					}
				}
			}
		}
	}

	/**
	 * @return Returns the aExportingPartner.
	 */
	public boolean isExportingPartner() {
		return mExportingPartner;
	}

	/**
	 * @return Returns the aGraphEditor.
	 */
	public AevGraphEditor getGraphEditor() {
		return mGraphEditor;
	}

	/**
	 * @return Returns the aPartnerName.
	 */
	public String getPartnerName() {
		return mPartnerName;
	}

	/**
	 * @param aEditor
	 *            The aGraphEditor to set.
	 */
	public void setGraphEditor(AevGraphEditor aEditor) {
		this.mGraphEditor = aEditor;
	}

	/**
	 * @param aString
	 *            The aPartnerName to set.
	 */
	public void setPartnerName(String aString) {
		this.mPartnerName = aString;
	}
}
