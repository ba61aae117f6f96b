package com.drasaren.bpel4peopleep.editor.wizard;

import com.drasaren.bpel4peopleep.AevMessages;
import com.drasaren.bpel4peopleep.IAevBPELForPeopleConstants;
import com.drasaren.bpel4peopleep.editor.commands.AevAddB4PDeclarationsCommand;
import com.drasaren.bpel4peopleep.editor.commands.AevAddHtChildCommand;
import com.drasaren.bpel4peopleep.editor.commands.AevAddHumanInteractionCommand;
import com.drasaren.bpel4peopleep.model.bpel.AevHumanInteractionsModelDelegate;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.editor.graph.edit.AevFlowContainerEditPart;
import com.drasaren.bpep.model.AevGraphContainerModel;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.activity.AevExtensionActivityModel;
import com.drasaren.bpep.model.command.AevCreateCommand;
import com.drasaren.bpep.model.command.AevCreateVariableCommand;
import com.drasaren.bpep.model.command.AevSetPropertyValueCommand;
import com.drasaren.bpep.model.property.support.AevExtensionElementModel;
import com.drasaren.bpep.registry.wizard.AevImportNamespaceCommandBuilder;
import com.drasaren.coreep.registry.model.AevWSDLPortTypeOperation;
import com.drasaren.coreep.registry.wizard.AevDefinePartnerLinkTypeWizard;
import com.drasaren.coreep.registry.wizard.IAevDropOperationWizard;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.wsdl.Message;
import javax.wsdl.OperationType;
import javax.xml.namespace.QName;

import org.talrivio.rt.b4p.def.AeB4PHumanInteractionsDef;
import org.talrivio.rt.b4p.def.AeB4PLocalNotificationDef;
import org.talrivio.rt.b4p.def.AeLocalTaskDef;
import org.talrivio.rt.b4p.def.visitors.AeB4PHtDefInflationVisitor;
import org.talrivio.rt.ht.def.AeNotificationDef;
import org.talrivio.rt.ht.def.AeNotificationInterfaceDef;
import org.talrivio.rt.ht.def.AeTaskDef;
import org.talrivio.rt.ht.def.AeTaskInterfaceDef;
import org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.eclipse.core.resources.IResource;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.jface.wizard.WizardPage;

/**
 * Drop wizard that turns a dropped port type operation into a people activity with a task or
 * notification and input/output variables. Its own pages run first; if the user leaves them for
 * the parent's pages, finishing is handed to the parent wizard.
 */
public class AevPeopleActivityDragAndDropWizard extends
		AevDefinePartnerLinkTypeWizard implements IAevDropOperationWizard {
	/** name of the drop selection page */
	public static final String DROP_SELECTION_PAGE = "DropSelectionPage";	//$NON-NLS-1$

	/** name of the notification page */
	public static final String NOTIFICATION_PAGE = "NotificationPage"; //$NON-NLS-1$
	
	/** name of the task page */
	public static final String TASK_PAGE = "TaskPage"; //$NON-NLS-1$
	
	/** name of the input variable page */
	public static final String INPUT_VAR_PAGE = "InputVarPage"; //$NON-NLS-1$
	
	/** name of the output variable page */
	public static final String OUTPUT_VAR_PAGE = "OutputVarPage"; //$NON-NLS-1$

	/**
	 * Values used for the task type, the notification type and the variable create locations. An
	 * unset int field reads as 0, USE_EXISTING.
	 */
	public static final int USE_EXISTING = 0;
	public static final int CREATE_IN_PROCESS = 1;
	public static final int CREATE_INLINE = 2;
	public static final int CREATE_IN_ENCLOSING_SCOPE = 3;

	/** flag indicating whether this is a partner link service activity */
	protected boolean mIsPartnerLinkService;

	/** Drop selection page */
	protected AevDropSelectionPage mDropSelectionPage;

	/** notification page */
	protected AevPeopleActivityNotificationPage mNotificationPage;
	
	/** task page */
	protected AevPeopleActivityTaskPage mTaskPage;
	
	/** input variable page */
	protected AevPeopleActivityInputVarPage mInputVarPage;
	
	/** output variable page */
	protected AevPeopleActivityOutputVarPage mOutputVarPage;
	
	/** notification type */
	protected int mNotificationType;

	/** notification selection */
	protected String mNotificationName;

	/** task type */
	protected int mTaskType;

	/** task selection */
	protected String mTaskName;
	
	/**
	 * Input variable choices. The new and existing names are kept apart, and mCreateNewInputVar
	 * picks which one is used. mInputVarCreateLocation holds one of the location constants.
	 */
	protected String mNewInputVarName;
	protected String mExistingInputVarName;
	protected boolean mCreateNewInputVar;
	protected boolean mInputVarElementStyle;
	protected int mInputVarCreateLocation;
	
	/**
	 * Output variable choices, kept the same way as the input fields.
	 */
	protected String mNewOutputVarName;
	protected String mExistingOutputVarName;
	protected boolean mCreateNewOutputVar;
	protected boolean mOutputVarElementStyle;
	protected int mOutputVarCreateLocation;
	
	public AevPeopleActivityDragAndDropWizard(AevWSDLPortTypeOperation aPortTypeOp, IResource aResource, EditPart aTarget, Point aDropPoint, String aBpelNamespace, String aProjectName) {
		super(aPortTypeOp, aResource, aTarget, aDropPoint, aBpelNamespace, aProjectName);
	}

	/**
	 * @see org.eclipse.jface.wizard.Wizard#addPages()
	 */
	public void addPages()
	{
		// The people activity pages are added before the parent's pages. Page order decides which
		// flow the user walks through.
		addPage(getDropSelectionPage());
		
		// people activity pages follow the drop selection page, the parent pages come last
		addPage(getNotificationPage());
		addPage(getTaskPage());
		addPage(getInputVarPage());
		addPage(getOutputVarPage());
		
		super.addPages();
	}
	
	/**
	 * @return the dropSelectionPage
	 */
	public AevDropSelectionPage getDropSelectionPage() {
		if (mDropSelectionPage == null) {
			mDropSelectionPage = new AevDropSelectionPage();
		}
		return mDropSelectionPage;
	}

	/**
	 * @return the notification page
	 */
	public AevPeopleActivityNotificationPage getNotificationPage() {
		if (mNotificationPage == null) {
			mNotificationPage = new AevPeopleActivityNotificationPage();
		}
		return mNotificationPage;
	}
	
	/**
	 * @return the task page
	 */
	public AevPeopleActivityTaskPage getTaskPage() {
		if (mTaskPage == null) {
			mTaskPage = new AevPeopleActivityTaskPage();
		}
		return mTaskPage;
	}
	
	public AevPeopleActivityInputVarPage getInputVarPage() {
		// Each page is created once and reused. isPeopleActivityFinishPage and
		// createDefaultVarsIfNecessary compare pages by identity.
		if (mInputVarPage == null) {
			mInputVarPage = new AevPeopleActivityInputVarPage();
		}
		return mInputVarPage;
	}
	
	public AevPeopleActivityOutputVarPage getOutputVarPage() {
		if (mOutputVarPage == null) {
			mOutputVarPage = new AevPeopleActivityOutputVarPage();
		}
		return mOutputVarPage;
	}

	/**
	 * @return the isPartnerLinkService
	 */
	public boolean isPartnerLinkServiceActivity() {
		return mIsPartnerLinkService;
	}

	/**
	 * @param aFlag the isPartnerLinkService to set
	 */
	public void setPartnerLinkServiceActivity(boolean aFlag) {
		mIsPartnerLinkService = aFlag;
	}

	/**
	 * @return the name of the dropped operation
	 */
	public String getOperationName() {
		return getPortTypeOperation().getOperation().getName();
	}

	/**
	 * @return true if the operation is one way
	 */
	public boolean isOneWayOperation() {
		// Compares the operation style with ONE_WAY. Any other style counts as having an output.
		return getPortTypeOperation().getOperation().getStyle() == OperationType.ONE_WAY;
	}

	/**
	 * @return true if the current page is one of the people activity pages
	 */
	protected boolean isPeopleActivityFinishPage() {
		IWizardPage page = getContainer().getCurrentPage();
		return page == getNotificationPage() || page == getTaskPage() || page == getInputVarPage() || page == getOutputVarPage();
	}

	/**
	 * Allow the last page of the wizard to signal that it can finish.
	 * 
	 * @see org.eclipse.jface.wizard.Wizard#canFinish()
	 */
	public boolean canFinish() {
		// The drop selection page never finishes; a choice must be made first.
		if (getContainer().getCurrentPage() == getDropSelectionPage()) {
			return false;
		}
		else if (isPeopleActivityFinishPage()) {
			// Any people activity page may finish once it is complete, so later pages can be
			// skipped. createDefaultVarsIfNecessary fills in what they would have set.
			return getContainer().getCurrentPage().isPageComplete();
		}
		else {
			return super.canFinish();
		}
	}

	/**
	 * Returns or creates the bpel4people human interaction
	 * 
	 * @param aProcess
	 * @param aCreateInScope
	 * @param aCmd
	 */
	protected AevExtensionElementModel getOrCreateHumanInteraction(AevProcessModel aProcess, boolean aCreateInScope, CompoundCommand aCmd)
	{
		AevNodeModel container;
		if (aCreateInScope) {
			// Enclosing-scope creation walks up from the drop target to the nearest scope, falling
			// back to the process.
			container = AevProcessModel.findEnclosingScopeOrProcess((AevNodeModel) getTargetModel());
		} else {
			container = aProcess;
		}
		// Reuses the human interactions element already on the scope or process, so repeated drops
		// share one element instead of adding duplicates.
		AevExtensionElementModel extModel = container.getExtensionElementModel(IAevBPELForPeopleConstants.BPEL4PEOPLE_HI_QNAME);
		if (extModel == null) {
			AevAddHumanInteractionCommand cmd = new AevAddHumanInteractionCommand(container);
			aCmd.add(cmd);
			// The child comes from a command that has only been queued. It is added to aCmd before
			// the caller queues the AevAddHtChildCommand that targets it, so the two run in that
			// order.
			extModel = cmd.getChild();
		}
		return extModel;
	}
	
	/**
	 * 
	 * @return the created task
	 */
	protected AeTaskDef createTask() {
		AeTaskDef taskDef = new AeTaskDef();
		taskDef.setName(getTaskName());
		AeTaskInterfaceDef taskInterface = new AeTaskInterfaceDef();
		taskInterface.setOperation(getPortTypeOperation().getOperation().getName());
		taskInterface.setPortType(getPortTypeOperation().getPortType());
		// The interface is linked to its parent and attached before the inflation visitor runs
		// over the whole task definition.
		taskInterface.setParentXmlDef(taskDef);
		taskDef.setInterface(taskInterface);
		taskDef.accept((IAeHtDefVisitor) new AeB4PHtDefInflationVisitor());
		return taskDef;
	}

	/**
	 * 
	 * @return the created notification
	 */
	protected AeNotificationDef createNotification() {
		AeNotificationDef notificationDef = new AeNotificationDef();
		notificationDef.setName(getNotificationName());
		AeNotificationInterfaceDef notificationInterface = new AeNotificationInterfaceDef();
		notificationInterface.setOperation(getPortTypeOperation().getOperation().getName());
		notificationInterface.setPortType(getPortTypeOperation().getPortType());
		notificationInterface.setParentXmlDef(notificationDef);
		notificationDef.setInterface(notificationInterface);
		notificationDef.accept((IAeHtDefVisitor) new AeB4PHtDefInflationVisitor());
		return notificationDef;
	}

	
	/**
	 * 
	 * @param aExtModel
	 * @return the human interactions def held by the extension element model
	 */
	protected AeB4PHumanInteractionsDef getHumanInteractionsDef(AevExtensionElementModel aExtModel)
	{
		return ((AevHumanInteractionsModelDelegate) aExtModel.getDelegate()).getHumanInteractionsDef();
	}
	
	/*
	 * @see com.drasaren.coreep.registry.wizard.AevDefinePartnerLinkTypeWizard#performFinish()
	 */
	public boolean performFinish() {
		if (!isPeopleActivityFinishPage()) {
			return super.performFinish();
		}
		
		// Only a node model can supply the process model, so any other target refuses to finish.
		if (!(getTargetModel() instanceof AevNodeModel)) {
			return false;
		}
		
		AevProcessModel process = ((AevNodeModel) getTargetModel()).getProcessModel();
		CompoundCommand cmd = new CompoundCommand(AevMessages.getString("AevPeopleActivityDragAndDropWizard.CreatePeopleActivity")); //$NON-NLS-1$

		// get command that imports the port type namespace
		AevImportNamespaceCommandBuilder cmdBuilder = new AevImportNamespaceCommandBuilder(process);
		String namespace = getPortTypeOperation().getPortType().getNamespaceURI();
		String location = getPortTypeOperation().getLocation();
		// Imports exactly one namespace, the port type's, mapped to the location it was loaded
		// from.
		Map nsMap = Collections.singletonMap(namespace, location);
		cmdBuilder.buildCommand(cmd, nsMap);

		// create a task or notification
		AeBaseXmlDef taskType = null;
		// The task name is checked first, but the setters clear the other name, so at most one of
		// the two is set. If neither is set, taskType stays null and is still written to the
		// activity.
		if (AeUtil.notNullOrEmpty(getTaskName())) {
			taskType = processTask(cmd, process);
		}
		else if (AeUtil.notNullOrEmpty(getNotificationName())) {
			taskType = processNotification(cmd, process);
		}

		// determine the insert index for the drop location
		int index = -1;
		if (getTargetEditPart() instanceof AevFlowContainerEditPart) {	
			index = ((AevFlowContainerEditPart) getTargetEditPart()).getInsertIndexForPoint(getRelativeDropLocation());
		}
		
		AevExtensionActivityModel peopleActivity = new AevExtensionActivityModel("com.drasaren.bpel4peopleep.activities.peopleActivity"); //$NON-NLS-1$
		peopleActivity.setLocation(getRelativeDropLocation());
		// add to the container
		AevCreateCommand createCmd = new AevCreateCommand((AevGraphContainerModel) getTargetModel(), peopleActivity);
		createCmd.setIndex(index);
		cmd.add(createCmd);

		// create the input and output vars
		createDefaultVarsIfNecessary();
		if (isCreateNewInputVar()) {
			// CREATE_IN_PROCESS passes a null target, so the variable goes on the process. Every
			// other location passes the drop target.
			AevNodeModel tgtModel = (getInputVarCreateLocation() == CREATE_IN_PROCESS) ? null : (AevNodeModel) getTargetModel();
			Message inMsg = getPortTypeOperation().getOperation().getInput().getMessage();
			cmd.add(new AevCreateVariableCommand(getNewInputVarName(), inMsg, process, tgtModel, isInputVarElementStyle()));
		}
		if (isCreateNewOutputVar()) {
			AevNodeModel tgtModel = (getOutputVarCreateLocation() == CREATE_IN_PROCESS) ? null : (AevNodeModel) getTargetModel();
			Message outMsg = getPortTypeOperation().getOperation().getOutput().getMessage();
			cmd.add(new AevCreateVariableCommand(getNewOutputVarName(), outMsg, process, tgtModel, isOutputVarElementStyle()));
		}
		
		// set the people activity properties
		cmd.add(new AevSetPropertyValueCommand("", peopleActivity, "taskType", taskType)); //$NON-NLS-1$ //$NON-NLS-2$
		if (isInputVarDefined()) {
			cmd.add(new AevSetPropertyValueCommand("", peopleActivity, "peopleActivityInputVariable", getInputVar())); //$NON-NLS-1$ //$NON-NLS-2$
		}
		if (isOutputVarDefined()) {
			cmd.add(new AevSetPropertyValueCommand("", peopleActivity, "peopleActivityOutputVariable", getOutputVar())); //$NON-NLS-1$ //$NON-NLS-2$
		}
		
		// Nothing is executed unless the whole compound command can run. On failure the error
		// shows on the current page and returning false keeps the wizard open.
		boolean isValid = cmd.canExecute();
		if (isValid) {
			AevGraphEditor.getActiveGraphEditor().execute(cmd);
		}
		else {
			((WizardPage) getContainer().getCurrentPage()).setErrorMessage(AevMessages.getString("AevPeopleActivityDragAndDropWizard.ErrorCreatingPeopleActivity")); //$NON-NLS-1$
		}
		
		return isValid;
	}

	/**
	 * Fills in default input/output variables for the pages the user skipped.
	 */
	protected void createDefaultVarsIfNecessary() {
		// Fills defaults only for pages still ahead of the current one. Finishing on the task or
		// notification page fills both input and output. Finishing on the input page fills only
		// output. Finishing on the output page fills nothing.
		boolean createInput = false;
		boolean createOutput = false;
		IWizardPage page = getContainer().getCurrentPage();
		if (page == getTaskPage() || page == getNotificationPage()) {
			createInput = true;
			// A one-way operation gets no output variable. createOutput stays false, so no output
			// message is needed.
			createOutput = !isOneWayOperation();
		}
		if (page == getInputVarPage()) {
			createOutput = !isOneWayOperation();
		}
		
		if (createInput) {
			List vars = getInputVarPage().getCompatibleVariableNames();
			if (AeUtil.notNullOrEmpty(vars)) {
				// Both names get the first compatible variable and the existing variable is used.
				// Either branch of getInputVar then yields the same name.
				setCreateNewInputVar(false);
				setNewInputVarName((String) vars.get(0));
				setExistingInputVarName((String) vars.get(0));
			}
			else {
				// With no compatible variable, a new one is forced, named as the input page
				// proposes.
				setCreateNewInputVar(true);
				setNewInputVarName(getInputVarPage().getNewVariableName());
			}
		}
		if (createOutput) {
			List vars = getOutputVarPage().getCompatibleVariableNames();
			if (AeUtil.notNullOrEmpty(vars)) {
				setCreateNewOutputVar(false);
				setNewOutputVarName((String) vars.get(0));
				setExistingOutputVarName((String) vars.get(0));
			}
			else {
				setCreateNewOutputVar(true);
				setNewOutputVarName(getOutputVarPage().getNewVariableName());
			}
		}
	}

	/**
	 * Adds the commands to use or create the selected task
	 * 
	 * @param aCmd
	 * @param aProcess
	 * 
	 * @return the task type
	 */
	protected AeBaseXmlDef processTask(CompoundCommand aCmd, AevProcessModel aProcess) {
		AeBaseXmlDef task;
		if (!isUseExistingTask()) {
			AevExtensionElementModel extModel = getOrCreateHumanInteraction(aProcess, isCreateEnclosingScopeTask(), aCmd);
			task = createTask();
			if (!isCreateInlineTask()) {
				// A task created in the process or enclosing scope is stored in the shared tasks
				// element. The activity then holds only a local reference by name, with an empty
				// namespace. An inline task skips this and is set on the activity as the full
				// definition.
				aCmd.add(new AevAddHtChildCommand(getHumanInteractionsDef(extModel).getTasksDef(), task));
				// switch to local task def
				task = new AeLocalTaskDef();
				((AeLocalTaskDef) task).setReference(new QName("", getTaskName())); //$NON-NLS-1$
			}
		} else {
			// add the b4p declarations element
			aCmd.add(new AevAddB4PDeclarationsCommand(aProcess));
			
			// create a local task def reference
			task = new AeLocalTaskDef();
			((AeLocalTaskDef) task).setReference(new QName("", getTaskName())); //$NON-NLS-1$
		}
		return task;
	}

	/**
	 * Adds the commands to use or create the selected notification
	 * 
	 * @param aCmd
	 * @param aProcess
	 * 
	 * @return the notification type
	 */
	protected AeBaseXmlDef processNotification(CompoundCommand aCmd, AevProcessModel aProcess) {
		AeBaseXmlDef notification;
		if (!isUseExistingNotification()) {
			AevExtensionElementModel extModel = getOrCreateHumanInteraction(aProcess, isCreateEnclosingScopeNotification(), aCmd);
			notification = createNotification();
			if (!isCreateInlineNotification()) {
				// Same split as processTask: a non-inline notification goes into the shared
				// notifications element, and the activity keeps an empty-namespace reference by
				// name.
				aCmd.add(new AevAddHtChildCommand(getHumanInteractionsDef(extModel).getNotificationsDef(), notification));
				// switch to local notification def
				notification = new AeB4PLocalNotificationDef();
				((AeB4PLocalNotificationDef) notification).setReference(new QName("", getNotificationName())); //$NON-NLS-1$
			}
		} else {
			// add the b4p declarations element
			aCmd.add(new AevAddB4PDeclarationsCommand(aProcess));

			// create a local notification def reference
			notification = new AeB4PLocalNotificationDef();
			((AeB4PLocalNotificationDef) notification).setReference(new QName("", getNotificationName())); //$NON-NLS-1$
		}
		return notification;
	}
	
	protected boolean isUseExistingTask() {
		return getTaskType() == USE_EXISTING;
	}

	protected boolean isCreateInlineTask() {
		return getTaskType() == CREATE_INLINE;
	}

	protected boolean isCreateEnclosingScopeTask() {
		return getTaskType() == CREATE_IN_ENCLOSING_SCOPE;
	}

	protected boolean isUseExistingNotification() {
		return getNotificationType() == USE_EXISTING;
	}

	protected boolean isCreateInlineNotification() {
		return getNotificationType() == CREATE_INLINE;
	}

	protected boolean isCreateEnclosingScopeNotification() {
		return getNotificationType() == CREATE_IN_ENCLOSING_SCOPE;
	}

	/**
	 * @return the notificationSelection
	 */
	public String getNotificationName() {
		return mNotificationName;
	}

	/**
	 * @param aNotificationName the notificationSelection to set
	 */
	public void setNotificationName(String aNotificationName) {
		// Setting a non-empty notification name clears the task name; a null or empty name leaves
		// it.
		mNotificationName = aNotificationName;
		if (AeUtil.notNullOrEmpty(aNotificationName)) {
			// a notification and a task cannot be associated to a people activity (simultaneously), so reset the task name
			mTaskName = null;
		}
	}

	/**
	 * @return the taskSelection
	 */
	public String getTaskName() {
		return mTaskName;
	}

	/**
	 * @param aTaskName the taskSelection to set
	 */
	public void setTaskName(String aTaskName) {
		mTaskName = aTaskName;
		if (AeUtil.notNullOrEmpty(aTaskName)) {
			// a notification and a task cannot be associated to a people activity (simultaneously), so reset the notification name
			mNotificationName = null;
		}
	}

	/**
	 * @return the notificationType
	 */
	public int getNotificationType() {
		return mNotificationType;
	}

	/**
	 * @param aNotificationType the notificationType to set
	 */
	public void setNotificationType(int aNotificationType) {
		mNotificationType = aNotificationType;
	}

	/**
	 * @return the taskType
	 */
	public int getTaskType() {
		return mTaskType;
	}

	/**
	 * @param aTaskType the taskType to set
	 */
	public void setTaskType(int aTaskType) {
		mTaskType = aTaskType;
	}

	/**
	 * @return the inputVarName
	 */
	public String getNewInputVarName() {
		return mNewInputVarName;
	}

	/**
	 * @param aInputVarName the mNewInputVarName to set
	 */
	public void setNewInputVarName(String aInputVarName) {
		mNewInputVarName = aInputVarName;
	}

	/**
	 * @return the inputVarName
	 */
	public String getExistingInputVarName() {
		return mExistingInputVarName;
	}

	/**
	 * @param aInputVarName the mExistingInputVarName to set
	 */
	public void setExistingInputVarName(String aInputVarName) {
		mExistingInputVarName = aInputVarName;
	}

	/**
	 * @return the isCreateNewInputVar
	 */
	public boolean isCreateNewInputVar() {
		return mCreateNewInputVar;
	}

	/**
	 * @param aIsCreateNewInputVar the isCreateNewInputVar to set
	 */
	public void setCreateNewInputVar(boolean aIsCreateNewInputVar) {
		mCreateNewInputVar = aIsCreateNewInputVar;
	}

	/**
	 * @return the isInputVarElementStyle
	 */
	public boolean isInputVarElementStyle() {
		return mInputVarElementStyle;
	}

	/**
	 * @param aIsInputVarElementStyle the isInputVarElementStyle to set
	 */
	public void setInputVarElementStyle(boolean aIsInputVarElementStyle) {
		mInputVarElementStyle = aIsInputVarElementStyle;
	}

	/**
	 * @return the inputVarCreateLocation
	 */
	public int getInputVarCreateLocation() {
		return mInputVarCreateLocation;
	}

	/**
	 * @param aInputVarCreateLocation the inputVarCreateLocation to set
	 */
	public void setInputVarCreateLocation(int aInputVarCreateLocation) {
		mInputVarCreateLocation = aInputVarCreateLocation;
	}

	/**
	 * @return the outputVarName
	 */
	public String getNewOutputVarName() {
		return mNewOutputVarName;
	}

	/**
	 * @param aOutputVarName the outputVarName to set
	 */
	public void setNewOutputVarName(String aOutputVarName) {
		mNewOutputVarName = aOutputVarName;
	}

	/**
	 * @return the outputVarName
	 */
	public String getExistingOutputVarName() {
		return mExistingOutputVarName;
	}

	/**
	 * @param aOutputVarName the mExistingOutputVarName to set
	 */
	public void setExistingOutputVarName(String aOutputVarName) {
		mExistingOutputVarName = aOutputVarName;
	}

	/**
	 * @return the isCreateNewOutputVar
	 */
	public boolean isCreateNewOutputVar() {
		return mCreateNewOutputVar;
	}

	/**
	 * @param aIsCreateNewOutputVar the isCreateNewOutputVar to set
	 */
	public void setCreateNewOutputVar(boolean aIsCreateNewOutputVar) {
		mCreateNewOutputVar = aIsCreateNewOutputVar;
	}

	/**
	 * @return the isOutputVarElementStyle
	 */
	public boolean isOutputVarElementStyle() {
		return mOutputVarElementStyle;
	}

	/**
	 * @param aIsOutputVarElementStyle the isOutputVarElementStyle to set
	 */
	public void setOutputVarElementStyle(boolean aIsOutputVarElementStyle) {
		mOutputVarElementStyle = aIsOutputVarElementStyle;
	}

	/**
	 * @return the outputVarCreateLocation
	 */
	public int getOutputVarCreateLocation() {
		return mOutputVarCreateLocation;
	}

	/**
	 * @param aOutputVarCreateLocation the outputVarCreateLocation to set
	 */
	public void setOutputVarCreateLocation(int aOutputVarCreateLocation) {
		mOutputVarCreateLocation = aOutputVarCreateLocation;
	}

	/**
	 * Checks whichever name the create-new flag selects. A null or empty name counts as undefined,
	 * and the activity property is then not set.
	 */
	public boolean isInputVarDefined() {
		if (isCreateNewInputVar()) {
			return AeUtil.notNullOrEmpty(getNewInputVarName());
		}
		else {
			return AeUtil.notNullOrEmpty(getExistingInputVarName());
		}
	}

	public boolean isOutputVarDefined() {
		if (isCreateNewOutputVar()) {
			return AeUtil.notNullOrEmpty(getNewOutputVarName());
		}
		else {
			return AeUtil.notNullOrEmpty(getExistingOutputVarName());
		}
	}
	
	/**
	 * Returns the name selected by the create-new flag, which may be null.
	 */
	protected String getInputVar() {
		if (isCreateNewInputVar()) {
			return getNewInputVarName();
		}
		else {
			return getExistingInputVarName();
		}
	}

	protected String getOutputVar() {
		if (isCreateNewOutputVar()) {
			return getNewOutputVarName();
		}
		else {
			return getExistingOutputVarName();
		}
	}
}
