/*
 * Shows a BPEL process's partner links in a table on a forms-editor page and edits their
 * deployment settings in the PDD EMF model. For the partner role these are the invoke handler,
 * endpoint reference type and static endpoint XML; for the my role they are the binding, service,
 * allowed roles and policy. Selecting a row copies an AevPartnerLinkDescriptor into the SWT
 * controls, and each edit copies the controls back into that descriptor. The inner helper then
 * writes the descriptor to the PDD as undoable EMF commands. The helper also listens to the PDD
 * item providers and loads outside changes back, except while mListenForModelChange is cleared
 * around the page's own commands. updateFromProcess rebuilds the PDD partner links when they no
 * longer match the process.
 */
package com.drasaren.bpep.deploy.editor;

import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.deploy.model.AevBindingType;
import com.drasaren.bpep.deploy.model.AevPartnerLinkDescriptor;
import com.drasaren.bpep.deploy.model.AevPartnerLinkDescriptors;
import com.drasaren.bpep.deploy.wizard.AevProcessDeploymentPartnerLinksProvider;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.pdd.AeMyRoleBindingType;
import com.drasaren.bpep.model.pdd.AeMyRoleType;
import com.drasaren.bpep.model.pdd.AePartnerLinkType;
import com.drasaren.bpep.model.pdd.AePartnerLinksType;
import com.drasaren.bpep.model.pdd.AePartnerRoleEndpointReferenceType;
import com.drasaren.bpep.model.pdd.AePartnerRoleType;
import com.drasaren.bpep.model.pdd.AePddPackage;
import com.drasaren.bpep.model.pdd.AePlatformType;
import com.drasaren.bpep.model.pdd.AeProcessType;
import com.drasaren.bpep.model.pdd.provider.AeMyRoleTypeItemProvider;
import com.drasaren.bpep.model.pdd.provider.AePartnerLinkTypeItemProvider;
import com.drasaren.bpep.model.pdd.provider.AePartnerRoleTypeItemProvider;
import com.drasaren.coreep.AEC;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.AeWSDLDefHelper;
import org.talrivio.rt.bpel.def.AeAmbiguousPartnerLinkException;
import org.talrivio.rt.bpel.def.AePartnerLinkDef;
import org.talrivio.rt.bpel.def.AeProcessDef;
import org.talrivio.rt.bpel.impl.AeEndpointReference;
import org.talrivio.rt.bpel.server.addressing.AeEndpointReferenceSourceType;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.talrivio.rt.wsdl.def.IAePartnerLinkType;
import org.talrivio.rt.wsdl.def.IAeRole;
import org.talrivio.rt.xml.AeXMLParserBase;
import org.eclipse.core.resources.IMarker;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.xml.type.XMLTypeDocumentRoot;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.provider.INotifyChangedListener;
import org.eclipse.emf.edit.provider.ViewerNotification;
import org.eclipse.jdt.core.IType;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.ScrolledComposite;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.editor.FormEditor;
import org.eclipse.ui.forms.widgets.ExpandableComposite;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.ScrolledForm;
import org.eclipse.ui.forms.widgets.Section;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Editor page for the partner link deployment settings (partner role and my role) of a process.
 */
public class AevPartnerLinksPage extends AevPDDPage {

	/**
	 * Reads and writes the PDD partner links and receives their change notifications. It is
	 * created in the constructor, after mPddProcess is assigned, because its constructor registers
	 * on the partner links that process already holds.
	 */
	private AevModelSynchronizationHelper mModelHelper;
	
	/**
	 * Used as the page id given to the superclass, as the help id returned by getHelpId, and as
	 * the base of the help context set at the end of createFormContent.
	 */
	private static final String PAGE_ID = "com.drasaren.bpep.deploy.editor.AevPartnerLinksPage"; //$NON-NLS-1$
	
	/**
	 * The order matters: entry i is shown as item i of mPartnerTypeCombo, so a combo selection
	 * index maps straight back to a type in handleEndpointReferenceTypeSelected and
	 * savePartnerLinkSelection. INVOKER has no entry; handlePartnerLinkSelection shows it as
	 * DYNAMIC.
	 */
	private static final AeEndpointReferenceSourceType ENDPOINT_REF_TYPES[] = 
							{AeEndpointReferenceSourceType.DYNAMIC,
							 AeEndpointReferenceSourceType.PRINCIPAL, 
							 AeEndpointReferenceSourceType.STATIC};
	
	/**
	 * List view of the same array, used with indexOf to turn a descriptor's type into a combo
	 * index; a null or unlisted type gives -1.
	 */
	private static final List	ENDPOINT_REF_TYPES_LIST = Arrays.asList(ENDPOINT_REF_TYPES);
	
	/**
	 * Placeholder texts that getEndpointRefTemplate puts into a generated endpoint reference, so
	 * the user can see which parts still have to be replaced.
	 */
	private static final String FILL_IN_DESTINATION_NAME = AevMessages.getString("AevPartnerLinksPage.FILL_IN_DESTINATION");  //$NON-NLS-1$
	private static final String FILL_IN_ADDRESS_URI = AevMessages.getString("AevPartnerLinksPage.FILL_IN_ADDRESS"); //$NON-NLS-1$
	private static final String FILL_IN_SERVICE_NAME = AevMessages.getString("AevPartnerLinksPage.FILL_IN_SERVICE");  //$NON-NLS-1$
	private static final String FILL_IN_SERVICE_PORT = AevMessages.getString("AevPartnerLinksPage.FILL_IN_PORT"); //$NON-NLS-1$
	private static final String FILL_IN_WSDL_SERVICE_NAME = AevMessages.getString("AevPartnerLinksPage.FILL_IN_WSDL_SERVICE"); //$NON-NLS-1$
	private static final String FILL_IN_WSDL_NAMESPACE = AevMessages.getString("AevPartnerLinksPage.FILL_IN_NAMESPACE"); //$NON-NLS-1$

	/**
	 * Tags that findMyRoleService searches for in the endpoint text to replace only the address
	 * between them. They match only when the reference was written with the wsa prefix.
	 */
	private static final String BEGIN_REF_ADDR = "<wsa:Address>";//$NON-NLS-1$
	private static final String END_REF_ADDR = "</wsa:Address>";//$NON-NLS-1$
	
	/** Page label. */
	public static final String PAGE_NAME =  AevMessages.getString( "AevProcessDeploymentPage.5" ); //$NON-NLS-1$

	
	/**
	 * Types of binding that we will support as values in the MyRole binding drop down selector.
	 */
	private static final AevBindingType BINDING_TYPES[] =
		{ AevBindingType.MSG,
		  AevBindingType.RPC,
		  AevBindingType.RPC_LIT,
		  AevBindingType.EXTERNAL,
		  AevBindingType.POLICY };
	
	/** List of binding types, to make the drop down list selector easy. */
	private static final List BINDING_TYPES_LIST = Arrays.asList(BINDING_TYPES);

	
	/**
	 * Localized header texts for the second to fourth table columns; the narrow first column has
	 * no header.
	 */
	private static final String PARTNER_LINK_NAME_HEADER = AevMessages.getString( "AevProcessDeploymentPage.8" ); //$NON-NLS-1$
	
	private static final String PARTNER_LINK_LOCATION_HEADER = AevMessages.getString( "AevProcessDeploymentPage.PLinkLocation" ); //$NON-NLS-1$
	
	private static final String PARTNER_LINK_STATUS_HEADER = AevMessages.getString( "AevProcessDeploymentPage.9" ); //$NON-NLS-1$
	
	/**
	 * Localized group and field labels for the partner role and my role sections built in
	 * createFormContent.
	 */
	private static final String PARTNER_ROLE_GROUP_LABEL = AevMessages.getString( "AevProcessDeploymentPage.10" ); //$NON-NLS-1$
	
	private static final String ENDPOINT_REFERENCE_TYPE_LABEL = AevMessages.getString( "AevProcessDeploymentPage.11" ); //$NON-NLS-1$
	
	private static final String ENDPOINT_REFERENCE_DEF_LABEL = AevMessages.getString( "AevProcessDeploymentPage.12" ); //$NON-NLS-1$

	private static final String INVOKE_HANDLER_LABEL = AevMessages.getString( "AevProcessDeploymentPage.InvokeHandler" ); //$NON-NLS-1$
	
	private static final String MY_ROLE_GROUP_LABEL = AevMessages.getString( "AevProcessDeploymentPage.13" ); //$NON-NLS-1$
	
	private static final String BINDING_LABEL = AevMessages.getString( "AevProcessDeploymentPage.14" ); //$NON-NLS-1$
	
	private static final String SERVICE_LABEL = AevMessages.getString( "AevProcessDeploymentPage.15" ); //$NON-NLS-1$
	
	private static final String ALLOWED_ROLE_LABEL = AevMessages.getString( "AevProcessDeploymentPage.16" );  //$NON-NLS-1$

	/**
	 * Placeholder put into the handler info text for class-based handlers.
	 * saveInvokeHandlerSelection never appends it to a stored handler value, so leaving it
	 * untouched stores the bare prefix, such as "pojo:".
	 */
	public static final String FILL_IN_CLASS = AevMessages.getString("AevProcessDeploymentPage.FillInClass");  //$NON-NLS-1$
	
	/** Width of the first table column. */
	private static final int TABLE_COLUMN_ONE_WIDTH = 20;

	/** Width of the second table column. */
	private static final int TABLE_COLUMN_TWO_WIDTH = 125;

	/** Width of the third table column. */
	private static final int TABLE_COLUMN_THREE_WIDTH = 250;

	/**
	 * Width of the fourth, status column, in pixels like the widths above.
	 */
	private static final int TABLE_COLUMN_FOUR_WIDTH = 250;

	/** Label of the command that modifies a partner link. */
	private static final String MODIFY_PARTNER_LINK = AevMessages.getString( "AevProcessDeploymentPage.PartnerLinkModifyLabel" ); //$NON-NLS-1$

	/**
	 * Label of the compound command that storePartnerRole builds when it is called without an
	 * outer command.
	 */
	private static final String MODIFY_PARTNER_ROLE = AevMessages.getString( "AevProcessDeploymentPage.PartnerRoleModifyLabel" ); //$NON-NLS-1$

	/**
	 * Label of the compound command that storeMyRole builds when it is called without an outer
	 * command.
	 */
	private static final String MODIFY_MY_ROLE = AevMessages.getString( "AevProcessDeploymentPage.MyRoleModifyLabel" ); //$NON-NLS-1$
	
	
	/** BPEL process data model. */
	private AevProcessModel	mBPELProcessModel;

	/** BPEL process definition. */
	private AeProcessDef	mBPELProcessDef;

	/** Viewer for partner links table. */
	private TableViewer	mTableViewer;

	/** Content provider for table. */
	private AevProcessDeploymentPartnerLinksProvider	mTableProvider;

	/**
	 * Red label spanning both grid columns that shows the message chosen by validatePage, set
	 * through setErrorMessage.
	 */
	private Label								mErrorLabel;

	/**
	 * Four-column container of the partner role controls; setPartnerCompositeWidgetsEnabled
	 * enables or disables it together with every direct child.
	 */
	private Composite	mPartnerComposite;

	/** Drop down list containing endpoint ref types. */
	private Combo	mPartnerTypeCombo;
		
	/**
	 * Read-only list of the handler choices, separators included. handlePlatformChange rebuilds
	 * and filters it, so an item's index is not fixed and code here identifies items by their
	 * text.
	 */
	private Combo	mInvokeHandlerCombo;

	/**
	 * Holds the suffix of a class-based handler value, the part after its first colon; it is made
	 * visible only for the Java, POJO and EJB choices.
	 */
	private Text	mInvokeHandlerInfoText;

	/**
	 * Opens a handler properties dialog whose result replaces the info text; it is hidden unless a
	 * class-based handler is chosen.
	 */
	private Button	mInvokeHandlerInfoButton;
	
	/** Label for the endpoint definition text field. */
	private Label	mPartnerEndpointLabel;
	
	/** Text field containing default endpoint reference to use value. */
	private Text	mPartnerEndpointText;

	/** Button to start a modal browse of the endpoint definition text field. */
	private Button	mPartnerEndpointButton;

	/** Drop down list containing MyRole binding types. */
	private Combo	mBindingCombo;
	/**
	 * Three-column container of the my role controls, enabled as a whole by
	 * setMyCompositeWidgetsEnabled.
	 */
	private Composite mMyRoleComposite;
	
	/** MyRole service field. */
	private Text	mMyServiceText;
	
	/**
	 * Allowed roles of the my role, written to the model exactly as typed.
	 */
	private Text	mMyAllowedRolesText;
	
	/**
	 * Policy controls: the multi-line text holds policy XML, and the button opens the policy
	 * dialog, enabled only while the current descriptor accepts the policy.
	 */
	private Label	mMyPolicyLabel;
	private Text	mMyPolicyText;
	private Button	mMyPolicyButton;

	/** Currently selected partner link descriptor from user interface. */
	private AevPartnerLinkDescriptor	mCurrentPartnerLink;

	/** Save the previous selected invokeHandler text. */
	private String	mInvokeHandlerSelection;
		
	/** False while this page executes its own commands, so that model notifications are ignored. */
	private boolean mListenForModelChange = true;

	/**
	 * Localized display names of the invoke handler choices. They are assigned in the static block
	 * below because they are read from the message bundle, and the choices array is built from
	 * them afterwards.
	 */
	public static final String INVOKE_HANDLER_CHOICE_ADDRESS;
	public static final String INVOKE_HANDLER_CHOICE_PROCESS;
	public static final String INVOKE_HANDLER_CHOICE_PROCESS_SUB;
	public static final String INVOKE_HANDLER_CHOICE_JAVA;
	public static final String INVOKE_HANDLER_CHOICE_POJO;
	public static final String INVOKE_HANDLER_CHOICE_EJB;
	public static final String INVOKE_HANDLER_CHOICE_SERVICE;
	public static final String INVOKE_HANDLER_CHOICE_WSRM;
	public static final String INVOKE_HANDLER_CHOICE_SEPARATOR;
	public static final String INVOKE_HANDLER_CHOICE_EMAIL;
	public static final String INVOKE_HANDLER_CHOICE_IDENTITY;
	public static final String INVOKE_HANDLER_CHOICE_JMS;
	public static final String INVOKE_HANDLER_CHOICE_REST;
	/**
	 * Combo entries for the invoke handler; position i corresponds to
	 * INVOKE_HANDLER_ATTRIBUTE_VALUES[i], which is how saveInvokeHandlerSelection maps a chosen
	 * text to the value it stores.
	 */
	public static final String[] INVOKE_HANDLER_CHOICES;
	
	/**
	 * Values stored in the partner role's invokeHandler attribute. The java, pojo and ejb values
	 * end in a colon and get a user-entered suffix; setHandlerChoice matches those, and jms and
	 * rest, by prefix, and all others by whole value.
	 */
	public static final String INVOKE_HANDLER_ATTR_ADDRESS = "default:Address";  //$NON-NLS-1$
	public static final String INVOKE_HANDLER_ATTR_PROCESS = "process"; //$NON-NLS-1$
	public static final String INVOKE_HANDLER_ATTR_PROCESS_SUB = "process:subprocess"; //$NON-NLS-1$
	public static final String INVOKE_HANDLER_ATTR_JAVA = "java:";  //$NON-NLS-1$
	public static final String INVOKE_HANDLER_ATTR_POJO = "pojo:";  //$NON-NLS-1$
	public static final String INVOKE_HANDLER_ATTR_EJB = "ejb:";  //$NON-NLS-1$
	public static final String INVOKE_HANDLER_ATTR_SERVICE = "default:Service";  //$NON-NLS-1$
	public static final String INVOKE_HANDLER_ATTR_WSRM = "wsrm:Address"; //$NON-NLS-1$
	/**
	 * Separator entries carry this value so that both parallel arrays keep the same length and
	 * positions.
	 */
	public static final String INVOKE_HANDLER_ATTR_SEPARATOR = "---------------";   //$NON-NLS-1$
	public static final String INVOKE_HANDLER_ATTR_EMAIL = "email"; //$NON-NLS-1$
	public static final String INVOKE_HANDLER_ATTR_IDENTITY = "identity";//$NON-NLS-1$
	public static final String INVOKE_HANDLER_ATTR_JMS = "jms:Address";//$NON-NLS-1$
	public static final String INVOKE_HANDLER_ATTR_REST = "rest:Address";//$NON-NLS-1$
	
	/**
	 * Must keep the same length and order as INVOKE_HANDLER_CHOICES, so any insertion or reorder
	 * has to be made in both arrays. Example: the fifth entry of each is POJO, so choosing the
	 * POJO text stores "pojo:" plus any suffix.
	 */
	public static final String[] INVOKE_HANDLER_ATTRIBUTE_VALUES = 
		{INVOKE_HANDLER_ATTR_ADDRESS, INVOKE_HANDLER_ATTR_SERVICE,
		 INVOKE_HANDLER_ATTR_WSRM, INVOKE_HANDLER_ATTR_SEPARATOR,
		 INVOKE_HANDLER_ATTR_POJO, INVOKE_HANDLER_ATTR_JMS, 
		 INVOKE_HANDLER_ATTR_REST, INVOKE_HANDLER_ATTR_SEPARATOR,
		 INVOKE_HANDLER_ATTR_EMAIL, INVOKE_HANDLER_ATTR_IDENTITY, 
		 INVOKE_HANDLER_ATTR_SEPARATOR,
		 INVOKE_HANDLER_ATTR_PROCESS, INVOKE_HANDLER_ATTR_PROCESS_SUB, 
		 INVOKE_HANDLER_ATTR_SEPARATOR,
		 INVOKE_HANDLER_ATTR_EJB, INVOKE_HANDLER_ATTR_JAVA};
	
	static {
				
		// Each display name is read once when the class is initialised; the array assignment that
		// follows must come after all of them, or it would hold nulls.
		INVOKE_HANDLER_CHOICE_ADDRESS = AevMessages.getString("AevPartnerLinksPage.INVOKE_HANDLER_CHOICE_ADDRESS");  //$NON-NLS-1$
		INVOKE_HANDLER_CHOICE_PROCESS = AevMessages.getString("AevPartnerLinksPage.INVOKE_HANDLER_CHOICE_PROCESS");//$NON-NLS-1$
		INVOKE_HANDLER_CHOICE_PROCESS_SUB = AevMessages.getString("AevPartnerLinksPage.INVOKE_HANDLER_CHOICE_PROCESS_SUB");//$NON-NLS-1$
		INVOKE_HANDLER_CHOICE_JAVA = AevMessages.getString("AevPartnerLinksPage.INVOKE_HANDLER_CHOICE_JAVA");//$NON-NLS-1$
		INVOKE_HANDLER_CHOICE_POJO = AevMessages.getString("AevPartnerLinksPage.INVOKE_HANDLER_CHOICE_POJO");   //$NON-NLS-1$
		INVOKE_HANDLER_CHOICE_EJB = AevMessages.getString("AevPartnerLinksPage.INVOKE_HANDLER_CHOICE_EJB");   //$NON-NLS-1$
		INVOKE_HANDLER_CHOICE_SERVICE = AevMessages.getString("AevPartnerLinksPage.INVOKE_HANDLER_CHOICE_SERVICE");   //$NON-NLS-1$
		INVOKE_HANDLER_CHOICE_WSRM = AevMessages.getString("AevPartnerLinksPage.INVOKE_HANDLER_CHOICE_WSRM");  //$NON-NLS-1$
		INVOKE_HANDLER_CHOICE_SEPARATOR = AevMessages.getString("AevPartnerLinksPage.INVOKE_HANDLER_CHOICE_SEPARATOR");//$NON-NLS-1$
		INVOKE_HANDLER_CHOICE_EMAIL = AevMessages.getString("AevPartnerLinksPage.INVOKE_HANDLER_CHOICE_EMAIL");//$NON-NLS-1$		
		INVOKE_HANDLER_CHOICE_IDENTITY = AevMessages.getString("AevPartnerLinksPage.INVOKE_HANDLER_CHOICE_IDENTITY");//$NON-NLS-1$
		INVOKE_HANDLER_CHOICE_JMS = AevMessages.getString("AevPartnerLinksPage.INVOKE_HANDLER_CHOICE_JMS");//$NON-NLS-1$
		INVOKE_HANDLER_CHOICE_REST = AevMessages.getString("AevPartnerLinksPage.INVOKE_HANDLER_CHOICE_REST");//$NON-NLS-1$

		// The separator display name occurs four times here; the combo listener moves the
		// selection off any of them, so a separator is never saved.
		INVOKE_HANDLER_CHOICES = 
			new String[]{INVOKE_HANDLER_CHOICE_ADDRESS, INVOKE_HANDLER_CHOICE_SERVICE,
			 			 INVOKE_HANDLER_CHOICE_WSRM, INVOKE_HANDLER_CHOICE_SEPARATOR,
			 			 INVOKE_HANDLER_CHOICE_POJO, INVOKE_HANDLER_CHOICE_JMS,
			 			 INVOKE_HANDLER_CHOICE_REST, INVOKE_HANDLER_CHOICE_SEPARATOR, 			 			 
			 			 INVOKE_HANDLER_CHOICE_EMAIL, INVOKE_HANDLER_CHOICE_IDENTITY, 
			 			 INVOKE_HANDLER_CHOICE_SEPARATOR,
			 			 INVOKE_HANDLER_CHOICE_PROCESS, INVOKE_HANDLER_CHOICE_PROCESS_SUB,
			 			 INVOKE_HANDLER_CHOICE_SEPARATOR,
			 			 INVOKE_HANDLER_CHOICE_EJB, INVOKE_HANDLER_CHOICE_JAVA};
	}

	/**
	 * PDD process element edited by this page. reload replaces it, and every command built by the
	 * helper targets its partner links element.
	 */
	private AeProcessType	mPddProcess;

	/** The shell used by this editor. */
	private Shell	mShell;

	/** WS-Addressing URI. */
	private String	mWsaNamespace;
	
	/**
	 * Main Constructor.
	 */
	public AevPartnerLinksPage( FormEditor aFormEditor, AeProcessType aPddProcess, 
								AevProcessModel aBPELProcessModel, AeProcessDef aBPELProcessDef )
	{
		// Registers the page with the form editor under PAGE_ID and the localized page name.
		super(aFormEditor, PAGE_ID, PAGE_NAME);
		
		mPddProcess = aPddProcess;
		// mPddProcess must already be set here, because the helper's constructor walks that
		// process's partner links to add itself as listener.
		mModelHelper = new AevModelSynchronizationHelper();
		
		mBPELProcessModel = aBPELProcessModel;
		mBPELProcessDef = aBPELProcessDef;
		// The WS-Addressing namespace is read from the plug-in preferences once, at construction,
		// and used as the source namespace of every generated endpoint template.
		mWsaNamespace = AevBPELPlugin.getDefault().getPreferenceStore().getString("process.wsaVersion"); //$NON-NLS-1$
		
		// Does nothing yet, since the controls don't exist until createFormContent, which calls
		// refreshUI again at its end.
		refreshUI();

	}	
	
	/**
	 * Resets the detail controls and reloads the table rows from the PDD model, then revalidates.
	 * It is called after construction, after the form is built, on reload and after
	 * updateFromProcess found changes.
	 */
	private void refreshUI()
	{
		if (isCreated())
		{
			clearPartnerLinkSelection();
			// Clearing the viewer selection lets the selection listener treat the next selected
			// row as new, even when it is the same descriptor object as before.
			mTableViewer.setSelection(null);
			mTableViewer.setInput(mBPELProcessModel);
			// The rows are the descriptors read from the PDD model; the provider then serves the
			// same collection to both the table and validatePage.
			AevPartnerLinkDescriptors partnerLinks = mModelHelper.loadPartnerLinksFromModel();
			mTableProvider.setDescriptors( partnerLinks );		
				
			validatePage();
		}
	}
	
	/**
	 * Merges partner link descriptors from process with those from Pdd model and returns true if changed.
	 * 
	 * @param aDescriptorsFromProcess
	 * @param aDescriptorsFromModel
	 * @return - true if there were changes
	 */
	private boolean mergePartnerLinkDescriptors(
			AevPartnerLinkDescriptors aDescriptorsFromProcess, AevPartnerLinkDescriptors aDescriptorsFromModel) 
	{
		// For each process descriptor, looks for a PDD descriptor with the same name. The location
		// path must also match when the process descriptor shows one and has one. A matched PDD
		// descriptor is removed from aDescriptorsFromModel, so it can match only once, and the
		// caller's collection is changed. A change is reported when a process link has no match or
		// when the two sides disagree on whether a my role or partner role exists. Example: the
		// process declares a my role but the PDD link has none, so the result is true.
		boolean hasChanged = false;
		for(AevPartnerLinkDescriptor descriptorFromProcess : 
									(List<AevPartnerLinkDescriptor>) aDescriptorsFromProcess.getPartnerLinkDescriptors() )
		{
			AevPartnerLinkDescriptor matchingDescriptorFromModel = null;
			for(AevPartnerLinkDescriptor descriptorFromModel : 
									(List<AevPartnerLinkDescriptor>) aDescriptorsFromModel.getPartnerLinkDescriptors() )
			{
				// Name comparison first; the location only decides the match when the process
				// descriptor both shows a location path and has a non-null one.
				if ( AeUtil.compareObjects( 	descriptorFromModel.getName(), 
												descriptorFromProcess.getName(), true ) &&
					 ( !descriptorFromProcess.isShowLocationPath() || 
					   null == descriptorFromProcess.getLocationPath() ||
					   AeUtil.compareObjects( 	descriptorFromModel.getLocationPath(),
					    						descriptorFromProcess.getLocationPath(), true ) ) )
				{
					matchingDescriptorFromModel = descriptorFromModel;
					// Removing the matched entry from the list being iterated is followed at once
					// by break, so the loop never advances over the changed list.
					aDescriptorsFromModel.getPartnerLinkDescriptors().remove( descriptorFromModel );
					break;
				}
			}
			
			// A process partner link with no PDD entry is new, so the PDD has to be rebuilt.
			if ( null == matchingDescriptorFromModel )
			{
				hasChanged = true;
			}
			else
			{
				// Compares presence only: an empty role name on the process side against the role
				// flag on the PDD side; the partner role is checked the same way below.
				if ( AeUtil.isNullOrEmpty( descriptorFromProcess.getMyRole() ) )
				{
					hasChanged |= matchingDescriptorFromModel.isMyRoleSet();
				}
				else
				{
					hasChanged |= !matchingDescriptorFromModel.isMyRoleSet();
				}
				
				if ( AeUtil.isNullOrEmpty( descriptorFromProcess.getPartnerRole() ) )
				{
					hasChanged |= matchingDescriptorFromModel.isPartnerRoleSet();
				}
				else
				{
					hasChanged |= !matchingDescriptorFromModel.isPartnerRoleSet();
				}
				
				// Carries the user's existing my role settings over to the process descriptor,
				// because the process descriptors are what updateFromProcess writes back to the
				// PDD.
				if ( AeUtil.notNullOrEmpty( descriptorFromProcess.getMyRole() ) )
				{
					descriptorFromProcess.setMyRole(true);
					descriptorFromProcess.setMyRoleBinding( 
							matchingDescriptorFromModel.getMyRoleBinding() );
					descriptorFromProcess.setMyRoleService( 
							matchingDescriptorFromModel.getMyRoleService() );
					descriptorFromProcess.setMyRoleAllowedRoles( 
							matchingDescriptorFromModel.getMyRoleAllowedRoles() );
					descriptorFromProcess.setMyRolePolicy( 
							matchingDescriptorFromModel.getMyRolePolicy() );
				}
				
				// Carries the existing invoke handler, endpoint type and endpoint XML over in the
				// same way, but only for a partner role the process declares.
				if ( AeUtil.notNullOrEmpty( descriptorFromProcess.getPartnerRole() ) )
				{
					descriptorFromProcess.setPartnerRole(true);
					descriptorFromProcess.setInvokeHandler( 
							matchingDescriptorFromModel.getInvokeHandler() );
					descriptorFromProcess.setPartnerRoleType( 
							matchingDescriptorFromModel.getPartnerRoleType() );
					descriptorFromProcess.setPartnerRoleDefinition( 
							matchingDescriptorFromModel.getPartnerRoleDefinition() );
				}
			}
		}

		// True also covers a role that was added or removed in the process, even when every
		// settings value matched.
		return hasChanged;
	}

	/**
	 * Create the form.
	 * 
	 * @see org.eclipse.ui.forms.editor.FormPage#createFormContent(org.eclipse.ui.forms.IManagedForm)
	 */
	protected void createFormContent( IManagedForm aManagedForm ) 
	{
		// Builds the page once: an error label and the partner link table across the top, then the
		// partner role and my role sections side by side. The widget fields must exist before
		// refreshUI and the listeners use them.
		final ScrolledForm form = aManagedForm.getForm();
		FormToolkit toolkit = aManagedForm.getToolkit();
		form.setText( getTitle() );
		toolkit.decorateFormHeading( form.getForm() );
		
		// The body's layout
		form.getBody().setLayout(new FillLayout());
		// Kept so that the browse and handler dialogs opened later can be parented to the editor's
		// shell.
		mShell = form.getShell();
		
		// The body is placed in a scrolled composite so the page gets scroll bars instead of
		// squeezing its controls when the editor is small.
		ScrolledComposite scrolledComposite = new ScrolledComposite(form.getBody(), SWT.V_SCROLL | SWT.H_SCROLL);
		
		Composite body = toolkit.createComposite(scrolledComposite, SWT.NONE);

 		// Two equal columns: the error label and the table span both, and the two role sections
 		// each take one.
 		GridLayout gridLayout = new GridLayout();
 		gridLayout.numColumns = 2;
 		gridLayout.makeColumnsEqualWidth = true;
 		body.setLayout( gridLayout );
 		
 		scrolledComposite.setContent(body);
 		// Below 675 by 500 pixels the scrolled composite shows scroll bars rather than shrinking
 		// the body further.
 		scrolledComposite.setMinSize(675,500);
 		scrolledComposite.setExpandHorizontal(true);
 		scrolledComposite.setExpandVertical(true);

 		mErrorLabel = toolkit.createLabel(body, "", SWT.NONE); //$NON-NLS-1$
		mErrorLabel.setForeground( body.getDisplay().getSystemColor(SWT.COLOR_RED) );
 		GridData gd = 
 			new GridData( GridData.HORIZONTAL_ALIGN_FILL );
 		gd.horizontalSpan = 2;
 		mErrorLabel.setLayoutData( gd );
 		mErrorLabel.setSize(300, 300);
 		body.setLayoutData(new GridData( GridData.HORIZONTAL_ALIGN_FILL | GridData.VERTICAL_ALIGN_FILL ));
 		
 		// Single selection, so the selection listener only ever handles one descriptor.
 		final Table table = toolkit.createTable(body, SWT.SINGLE | SWT.BORDER | SWT.V_SCROLL | SWT.FULL_SELECTION);
		table.setHeaderVisible(true);
		table.setLinesVisible(true);
		mTableViewer = new TableViewer( table );
		
		// The first column is narrow, fixed in width and has no header text.
		TableColumn tc = new TableColumn(table, SWT.LEFT);
		tc.setAlignment( SWT.CENTER );
		tc.setResizable(false);
		tc.setWidth( TABLE_COLUMN_ONE_WIDTH );

		tc = new TableColumn(table, SWT.LEFT);
		tc.setResizable(true);
		tc.setText( PARTNER_LINK_NAME_HEADER );
		tc.setWidth( TABLE_COLUMN_TWO_WIDTH );
		
		tc = new TableColumn(table, SWT.LEFT);
		tc.setResizable(true);
		tc.setText( PARTNER_LINK_LOCATION_HEADER );
		tc.setWidth( TABLE_COLUMN_THREE_WIDTH );
		
		tc = new TableColumn(table, SWT.LEFT);
		tc.setResizable(true);
		tc.setText( PARTNER_LINK_STATUS_HEADER );
		tc.setWidth( TABLE_COLUMN_FOUR_WIDTH );

		gd = new GridData( GridData.FILL_BOTH );
		gd.horizontalSpan = 2;
		mTableViewer.getControl().setLayoutData( gd );
		// One provider object serves as both the label and the content provider, and it also holds
		// the descriptor list that validatePage and gotoMarker read.
		mTableProvider = new AevProcessDeploymentPartnerLinksProvider();
		mTableViewer.setLabelProvider(mTableProvider);
		mTableViewer.setContentProvider(mTableProvider);
		
		// Only a change of the selected element reloads the detail controls and revalidates; the
		// comparison is by identity, so selecting or refreshing the same descriptor object again
		// reloads nothing.
		mTableViewer.addSelectionChangedListener( new ISelectionChangedListener()
		{
			// Last handled element, kept by this listener between events.
			private Object	mCurrentSelection = null;
			public void selectionChanged( SelectionChangedEvent aEvent )
			{
				//only handle actual changes of the selected element
				Object item = ((IStructuredSelection)aEvent.getSelection()).getFirstElement();
				if ( mCurrentSelection != item )
				{
					mCurrentSelection = item;
					handlePartnerLinkSelection( aEvent.getSelection() );
					validatePage();
				}
			}
		});
		
		// section for partner
		Section partnerRoleSection = 
			toolkit.createSection( body, ExpandableComposite.TITLE_BAR );
		gd = new GridData(SWT.FILL, SWT.FILL, true, true);
		partnerRoleSection.setLayoutData(gd);
		partnerRoleSection.setText( PARTNER_ROLE_GROUP_LABEL );
		
		// The partner role controls sit in a four-column grid: label, combo, info text and button
		// on the handler row.
		mPartnerComposite = toolkit.createComposite(partnerRoleSection);
		gd = new GridData( GridData.FILL_BOTH );
		mPartnerComposite.setLayoutData(gd);
		GridLayout partnerLayout = new GridLayout();
		partnerLayout.numColumns = 4;
		mPartnerComposite.setLayout( partnerLayout );			
		partnerRoleSection.setClient(mPartnerComposite);		
			
		// invoke Handler
		Label label = toolkit.createLabel( mPartnerComposite, INVOKE_HANDLER_LABEL, SWT.NONE );
		gd = new GridData( SWT.FILL );
		label.setLayoutData( gd );	
		
		// Filled with every choice here; handlePlatformChange replaces the items for the open
		// source platform when the page becomes active.
		mInvokeHandlerCombo = new Combo( mPartnerComposite, SWT.NONE | SWT.DROP_DOWN | SWT.READ_ONLY );
		toolkit.adapt(mInvokeHandlerCombo);
		for (int i = 0; i < INVOKE_HANDLER_CHOICES.length; i++)
		{
			mInvokeHandlerCombo.add(INVOKE_HANDLER_CHOICES[i]);
		}
		// Shows up to 20 items without scrolling; the full list has 16 entries.
		mInvokeHandlerCombo.setVisibleItemCount(Math.min(20, mInvokeHandlerCombo.getItemCount()));
		gd = new GridData();
		gd.widthHint = 95;
		mInvokeHandlerCombo.setLayoutData( gd );		
		
		mInvokeHandlerCombo.addSelectionListener( new SelectionAdapter()
		{
			public void widgetSelected( SelectionEvent aEvent )
			{
				String selText = mInvokeHandlerCombo.getText();
				// Programmatic select sends no selection event in SWT, so moving off a separator
				// saves nothing. The first item of each list this page builds is not a separator,
				// so the index one lower is valid.
				if (selText.equals(INVOKE_HANDLER_CHOICE_SEPARATOR))
				{
					//Occurs when the user selects a separator line. Set the selection back to the 
					//previous item
					mInvokeHandlerCombo.select(mInvokeHandlerCombo.getSelectionIndex() - 1);
				}
				else
				{
					//Change the styling of the dialog based on what the invoke handler type is
					setInvokeHandlerInfoEnabled(true);
					// Runs after the info text was reset to the placeholder for a class-based
					// choice, so a class name left from the previous handler is not appended to
					// the new prefix. The template rebuild after it lets a static endpoint
					// reference follow the new handler, for example adding the ReplyTo block for
					// JMS.
					saveInvokeHandlerSelection();
					handleEndpointReferenceTypeSelected();
				}
			}
		});

		
		// Stays invisible until a class-based handler is selected or loaded.
		mInvokeHandlerInfoText = toolkit.createText(mPartnerComposite, "", SWT.BORDER); //$NON-NLS-1$
		gd = new GridData( GridData.FILL_HORIZONTAL );
		mInvokeHandlerInfoText.setLayoutData( gd );	
		
		mInvokeHandlerInfoText.addModifyListener(new ModifyListener() 
		{
			public void modifyText(ModifyEvent e) 
			{
				// Each keystroke re-stores the whole handler value. Example: with POJO chosen,
				// typing "my.Handler" stores "pojo:my.Handler".
				saveInvokeHandlerSelection();				
			}
		});
		
		mInvokeHandlerInfoButton = toolkit.createButton(mPartnerComposite, " ... ", SWT.NONE ); //$NON-NLS-1$
		gd = new GridData( GridData.VERTICAL_ALIGN_END );
		mInvokeHandlerInfoButton.setLayoutData( gd );
		// Hidden at first; setHandlerChoice and setInvokeHandlerInfoEnabled show it together with
		// the info text.
		mInvokeHandlerInfoButton.setVisible(false);

		mInvokeHandlerInfoButton.addSelectionListener( new SelectionAdapter()
		{
			public void widgetSelected( SelectionEvent e )
			{
				AevBaseInvokeHandlerPropertiesDialog dialog = null;
				
				int index = mInvokeHandlerCombo.getSelectionIndex();				
				
				// POJO gets a dialog that also receives a Java type found for the partner link
				// type; Java and EJB use the generic dialog. index > 0 also rules out no selection
				// (-1).
				if ( index > 0 && mInvokeHandlerCombo.getItem(index).equals(INVOKE_HANDLER_CHOICE_POJO))
				{
					dialog = createPojoInvokeHandlerDialog();	
				}	
				else
				{
					dialog = new AevInvokeHandlerPropertiesDialog(
							mShell, mInvokeHandlerSelection ,mInvokeHandlerInfoText.getText());
				}
				
				// Setting the result fires the text's modify listener, which stores the new
				// handler value.
				if ( dialog.open() == Window.OK )
				{
					mInvokeHandlerInfoText.setText( dialog.getResults() );
				}
			}
		});
		
		
		// end point reference Type
		label = toolkit.createLabel( mPartnerComposite, ENDPOINT_REFERENCE_TYPE_LABEL, SWT.NONE );
		gd = new GridData( SWT.FILL );
		label.setLayoutData( gd );
		
		mPartnerTypeCombo = new Combo( mPartnerComposite, SWT.NONE | SWT.DROP_DOWN | SWT.READ_ONLY );
		toolkit.adapt(mPartnerTypeCombo);
		for ( int i=0; i < ENDPOINT_REF_TYPES.length; i++ )
		{
			// Items are added in ENDPOINT_REF_TYPES order, so combo index and array index stay
			// equal.
			mPartnerTypeCombo.add( AevPartnerLinkDescriptor.convertTypeToDisplayString( ENDPOINT_REF_TYPES[i] ) );
		}
		mInvokeHandlerCombo.setVisibleItemCount(Math.min(20, mInvokeHandlerCombo.getItemCount()));
		gd = new GridData();
		gd.horizontalSpan = 3;
		gd.widthHint = 95;
		mPartnerTypeCombo.setLayoutData( gd );

		mPartnerTypeCombo.addSelectionListener( new SelectionAdapter()
		{
			public void widgetSelected( SelectionEvent aEvent )
			{
				// For STATIC this replaces the definition with a fresh template; for the other
				// types it empties and disables it.
				handleEndpointReferenceTypeSelected();
				validatePage();
			}
		});
		
		// hidden text control that fills the row below the type above.
		Text fillerText = toolkit.createText(mPartnerComposite, "", SWT.NONE); //$NON-NLS-1$
		fillerText.setVisible(false);
		gd = new GridData();
		gd.horizontalSpan = 4;
		fillerText.setLayoutData(gd);
		
		// definition 
		mPartnerEndpointLabel = toolkit.createLabel( mPartnerComposite, ENDPOINT_REFERENCE_DEF_LABEL, SWT.NONE );
		// The label fills one cell and the empty label the remaining three, so the definition text
		// starts at the left edge of the next row.
		gd = new GridData(GridData.VERTICAL_ALIGN_BEGINNING);
		mPartnerEndpointLabel.setLayoutData( gd );

		label = toolkit.createLabel( mPartnerComposite, "", SWT.NONE ); //$NON-NLS-1$
		gd = new GridData();
		gd.horizontalSpan = 3;
		label.setLayoutData(gd);
		
		// Multi-line text for the static endpoint reference XML; it is enabled only while the type
		// is STATIC.
		mPartnerEndpointText = toolkit.createText(mPartnerComposite, "", SWT.BORDER | SWT.V_SCROLL | SWT.H_SCROLL | SWT.MULTI); //$NON-NLS-1$
		gd = new GridData( GridData.FILL_BOTH );
		gd.horizontalSpan = 3;
		gd.heightHint = 80;
		mPartnerEndpointText.setLayoutData( gd );
		mPartnerEndpointText.addModifyListener( new ModifyListener()
		{
			public void modifyText( ModifyEvent aEvent )
			{
				// Saves every detail value into the current descriptor and the model, then enables
				// the browse button only while the descriptor reports no validation message.
				savePartnerLinkSelection();
				validatePage();
				if (null != mCurrentPartnerLink)
				{
					mPartnerEndpointButton.setEnabled( AeUtil.isNullOrEmpty( mCurrentPartnerLink.validate() ) );			
				}
			}
		});
		
		mPartnerEndpointButton = toolkit.createButton(mPartnerComposite, " ... ", SWT.NONE ); //$NON-NLS-1$
		gd = new GridData( GridData.VERTICAL_ALIGN_END );
		mPartnerEndpointButton.setLayoutData( gd );
		// Disabled until a row with a STATIC type is selected, which calls setDefinitionEnabled.
		mPartnerEndpointButton.setEnabled( false );

		mPartnerEndpointButton.addSelectionListener( new SelectionAdapter()
		{
			public void widgetSelected( SelectionEvent e )
			{
				// For the two process handler choices the button asks only for a service name and
				// writes it into the address; for every other choice it opens the full service
				// selection dialog.
				if (isProcessInvokeHandlerSelected())
				{
					findMyRoleService();
				}
				else
				{
					browsePartnerEndpoint();
				}
			}
		});
		
		
		Section myRoleSection = 
			toolkit.createSection( body, ExpandableComposite.TITLE_BAR  );
		gd = new GridData(SWT.FILL, SWT.FILL, true, true);
		myRoleSection.setLayoutData(gd);
		myRoleSection.setText( MY_ROLE_GROUP_LABEL );
		// The my role controls sit in a three-column grid: label, field spanning two cells, and
		// for the policy a text plus its browse button.
		mMyRoleComposite = toolkit.createComposite(myRoleSection);
		gd = new GridData( GridData.FILL_BOTH );
		mMyRoleComposite.setLayoutData(gd);
		myRoleSection.setClient(mMyRoleComposite);	
		gd = new GridData( GridData.FILL_BOTH );
		mMyRoleComposite.setLayoutData(gd);
		
		GridLayout myLayout = new GridLayout();
		myLayout.numColumns = 3;
		mMyRoleComposite.setLayout( myLayout );

		// binding
		{
			label = toolkit.createLabel( mMyRoleComposite, BINDING_LABEL, SWT.NONE );
		}

		{
			// Items follow BINDING_TYPES order so savePartnerLinkSelection can index that array
			// with the combo selection; each display text is read under a message key built from
			// the type's value.
			mBindingCombo = new Combo( mMyRoleComposite, SWT.NONE | SWT.DROP_DOWN | SWT.READ_ONLY );
			toolkit.adapt(mBindingCombo);
			for ( int i=0; i < BINDING_TYPES.length; i++ )
			{
				mBindingCombo.add( AevMessages.getString("AevBindingType." + BINDING_TYPES[i].getValue() ) ); //$NON-NLS-1$
			}
			gd = new GridData();
			gd.horizontalSpan = 2;
			gd.widthHint = 120;
			mBindingCombo.setLayoutData( gd );
			mBindingCombo.addSelectionListener( new SelectionAdapter()
			{
				public void widgetSelected( SelectionEvent e )
				{
					// The combo has no separators, so any selection is saved directly.
					savePartnerLinkSelection();
					validatePage();
				}
			});
		}

		// my service attribute
		{
			label = toolkit.createLabel( mMyRoleComposite, SERVICE_LABEL, SWT.NONE );
			gd = new GridData();
			gd.horizontalSpan = 1;
			label.setLayoutData(gd);			
			mMyServiceText = toolkit.createText(mMyRoleComposite, "", SWT.BORDER | SWT.SINGLE ); //$NON-NLS-1$
			gd = new GridData( GridData.FILL_HORIZONTAL );
			gd.horizontalSpan = 2;
			mMyServiceText.setLayoutData( gd );

			mMyServiceText.addModifyListener( new ModifyListener()
			{
				public void modifyText( ModifyEvent aEvent )
				{
					// Saves on every keystroke, so the model always holds the current service
					// text.
					savePartnerLinkSelection();
					validatePage();
				}
			});
		}
		
		// allowed roles
		{
			label = toolkit.createLabel( mMyRoleComposite, ALLOWED_ROLE_LABEL, SWT.NONE );
			gd = new GridData();
			gd.horizontalSpan = 1;
			label.setLayoutData(gd);
			
			mMyAllowedRolesText = toolkit.createText(mMyRoleComposite, "", SWT.BORDER | SWT.SINGLE);	 //$NON-NLS-1$
			gd = new GridData( GridData.FILL_HORIZONTAL );
			gd.horizontalSpan = 2;
			mMyAllowedRolesText.setLayoutData( gd );
			
			mMyAllowedRolesText.addModifyListener( new ModifyListener()
			{
				public void modifyText( ModifyEvent aEvent )
				{
					// Saves on every keystroke, like the service field.
					savePartnerLinkSelection();
					validatePage();
				}
			});
		}
		
		// MyRole Policy
		mMyPolicyLabel = toolkit.createLabel( mMyRoleComposite, AevMessages.getString( "AevProcessDeploymentPage.4" ), SWT.NONE ); //$NON-NLS-1$
		gd = new GridData(GridData.VERTICAL_ALIGN_BEGINNING);
		gd.horizontalSpan = 3;
		mMyPolicyLabel.setLayoutData( gd );
		
		// Spans two columns, leaving the third for the browse button.
		mMyPolicyText = toolkit.createText(mMyRoleComposite, "", SWT.BORDER | SWT.V_SCROLL | SWT.H_SCROLL | SWT.MULTI ); //$NON-NLS-1$
		gd = new GridData( GridData.FILL_BOTH );
		gd.horizontalSpan = 2;
		gd.heightHint = 80;
		mMyPolicyText.setLayoutData( gd );
		mMyPolicyText.addModifyListener( new ModifyListener()
		{
			public void modifyText( ModifyEvent aEvent )
			{
				savePartnerLinkSelection();
				// savePartnerLinkSelection already revalidates the page; the browse button is
				// enabled only while the policy XML validates.
				if (null != mCurrentPartnerLink)
					mMyPolicyButton.setEnabled( mCurrentPartnerLink.validateMyRolePolicy() );
			}
		});
		
		
		mMyPolicyButton = toolkit.createButton(mMyRoleComposite, " ... ", SWT.NONE ); //$NON-NLS-1$
		gd = new GridData( GridData.VERTICAL_ALIGN_END );
		mMyPolicyButton.setLayoutData( gd );
		
		mMyPolicyButton.addSelectionListener( new SelectionAdapter()
		{
			public void widgetSelected( SelectionEvent e )
			{
				browseMyRolePolicy();
			}
		});

		// Both groups start disabled; handlePartnerLinkSelection enables each according to whether
		// the selected link has that role.
		setMyCompositeWidgetsEnabled( false );
		setPartnerCompositeWidgetsEnabled( false );

		validatePage();
		
		// isCreated is now true, so this fills the table from the PDD model.
		refreshUI();
		
        PlatformUI.getWorkbench().getHelpSystem().setHelp(
                getPartControl(), AEC.getDocPluginId(PAGE_ID) + '.' + AEC.formatHelpId(PAGE_ID));
	}
	
	/**
	 * Method for dynamically adding items to the invokeHandlerCombo based on the
	 * platform type of the process. 
	 */
	public void handlePlatformChange()
	{
		// Called whenever the page becomes active. On the open source platform, it first unsets in
		// the model every partner role handler whose value starts with a prefix not offered there.
		// Once the controls exist, it rebuilds the combo from the full list and filters out the
		// same choices.
		if (mPddProcess.getPlatform().equals(AePlatformType.OPENSOURCE))
		{
			for (AePartnerLinkType partnerLink : mPddProcess.getPartnerLinks().getPartnerLink())
			{
				if ( null != partnerLink.getPartnerRole() )
				{
					AePartnerRoleType partnerRole = partnerLink.getPartnerRole();
					String invokeHandler = partnerRole.getInvokeHandler();
					// Example: "jms:Address" and "pojo:my.Handler" are unset, while
					// "default:Address" and "java:my.Handler" are kept.
					if (null != invokeHandler && (invokeHandler.startsWith(AevPartnerLinksPage.INVOKE_HANDLER_ATTR_EMAIL) 
							|| invokeHandler.startsWith(AevPartnerLinksPage.INVOKE_HANDLER_ATTR_JMS)
							|| invokeHandler.startsWith(AevPartnerLinksPage.INVOKE_HANDLER_ATTR_EJB)
							|| invokeHandler.startsWith(AevPartnerLinksPage.INVOKE_HANDLER_ATTR_WSRM)
							|| invokeHandler.startsWith(AevPartnerLinksPage.INVOKE_HANDLER_ATTR_POJO)
							|| invokeHandler.startsWith(AevPartnerLinksPage.INVOKE_HANDLER_ATTR_REST)) )
					{
						//if platform type is opensource, then remove the invokeHandler value if
						//it contains email, jms, ejb, wsrm, pojo or rest type values
						mModelHelper.removeInvokeHandler(partnerLink.getPartnerRole());
					}
				}
			}
		}
		if ( isCreated() )
		{
			// Starts from the full list each time, because an earlier activation may already have
			// removed items.
			mInvokeHandlerCombo.removeAll();

			for (int i = 0; i < INVOKE_HANDLER_CHOICES.length; i++)
			{
				mInvokeHandlerCombo.add(INVOKE_HANDLER_CHOICES[i]);
			}
			
			
			// Combo.remove with a string removes the first matching item only; each of these
			// choices occurs once.
			if (mPddProcess.getPlatform().equals(AePlatformType.OPENSOURCE))
			{
				//remove irrelevant invoke handler types
				mInvokeHandlerCombo.remove(INVOKE_HANDLER_CHOICE_EMAIL);
				mInvokeHandlerCombo.remove(INVOKE_HANDLER_CHOICE_JMS);
				mInvokeHandlerCombo.remove(INVOKE_HANDLER_CHOICE_REST);
				mInvokeHandlerCombo.remove(INVOKE_HANDLER_CHOICE_WSRM);
				mInvokeHandlerCombo.remove(INVOKE_HANDLER_CHOICE_EJB);
				mInvokeHandlerCombo.remove(INVOKE_HANDLER_CHOICE_POJO);			

				// Walks backwards so that removing item i leaves the lower items that are still to
				// be checked in place. Example: after the removals above the list reads Address,
				// Service, separator, separator, Identity, separator, Process, Subprocess,
				// separator, Java. This loop drops one of the two adjacent separators, leaving
				// nine items.
				for (int i = mInvokeHandlerCombo.getItems().length-1; i > 0; i--)
				{
					//remove any separator lines that are next to each other
					if ((INVOKE_HANDLER_CHOICE_SEPARATOR.equals(mInvokeHandlerCombo.getItem(i)) 
							&& INVOKE_HANDLER_CHOICE_SEPARATOR.equals(mInvokeHandlerCombo.getItem(i - 1))))
					{
						mInvokeHandlerCombo.remove(i);
					}
				}
				
				int size = mInvokeHandlerCombo.getItems().length;
				if (size > 0 && INVOKE_HANDLER_CHOICE_SEPARATOR.equals(mInvokeHandlerCombo.getItem(0)) )
				{
					//if the first item in the list is a separator line, then remove it also
					mInvokeHandlerCombo.remove(0);
				}
				if (size > 0 && INVOKE_HANDLER_CHOICE_SEPARATOR.equals(mInvokeHandlerCombo.getItem(size - 1)))
				{
					//if the last item in the list is a separator line, then remove it also
					mInvokeHandlerCombo.remove(size - 1);					
				}
				
				// removeInvokeHandler changed the model while notifications were suppressed, so
				// the selected descriptor still holds the old value and is cleared here to match.
				if (null != mCurrentPartnerLink && null != mCurrentPartnerLink.getInvokeHandler())
				{
					String invokeHandler = mCurrentPartnerLink.getInvokeHandler();
					if (null != invokeHandler && (invokeHandler.startsWith(AevPartnerLinksPage.INVOKE_HANDLER_ATTR_EMAIL) 
							|| invokeHandler.startsWith(AevPartnerLinksPage.INVOKE_HANDLER_ATTR_JMS)
							|| invokeHandler.startsWith(AevPartnerLinksPage.INVOKE_HANDLER_ATTR_WSRM)
							|| invokeHandler.startsWith(AevPartnerLinksPage.INVOKE_HANDLER_ATTR_EJB)
							|| invokeHandler.startsWith(AevPartnerLinksPage.INVOKE_HANDLER_ATTR_REST)
							|| invokeHandler.startsWith(AevPartnerLinksPage.INVOKE_HANDLER_ATTR_POJO)) )
					{
						mCurrentPartnerLink.setInvokeHandler(null);
					}
				}				
			}
			
			// Shows up to 20 items, or fewer when filtering shortened the list.
			mInvokeHandlerCombo.setVisibleItemCount(Math.min(20, mInvokeHandlerCombo.getItemCount()));
			// Reselects the current descriptor's handler in the rebuilt combo; with no current
			// link the Address choice is shown.
			setHandlerChoice(mCurrentPartnerLink);

		}
	}
	
	/**
	 * Return the help context id unique to this page.
	 * 
	 * @see com.drasaren.bpep.deploy.editor.AevPDDPage#getHelpId()
	 */
	protected String getHelpId() 
	{
		// The same constant also serves as the page id.
		return PAGE_ID;
	}
			
	/**
	 * @return Returns the created.
	 */
	private boolean isCreated() 
	{
		// The part control exists only after createFormContent ran, so this guards refreshUI,
		// handlePlatformChange and notifyChanged from touching controls that are not built yet.
		return null != getPartControl();
	}

	/**
	 * @return True if this is currently listening for model changes.
	 */
	private boolean isListenForModelChange()
	{
		// Read by notifyChanged; false only while the helper executes one of this page's own
		// commands.
		return mListenForModelChange;
	}

	/**
	 * @param aListenForModelChange True to start listening to model changes.
	 */
	private void setListenForModelChange( boolean aListenForModelChange )
	{
		mListenForModelChange = aListenForModelChange;
	}
	
	/**
	 * @see org.eclipse.ui.forms.editor.IFormPage#setActive(boolean)
	 */
	@Override
	public void setActive(boolean aActive) {
		// The superclass handles the activation itself before the handler choices are adjusted to
		// the platform.
		super.setActive(aActive);

		//if switching to active tab, call handlePlatformChange to show the invokeHandler
		//options based on the platform of the process
		if (aActive)
			handlePlatformChange();
	}	

	/**
	 * Enables the endpoint definition only for STATIC and then fills it with a fresh template for
	 * the current handler choice; for any other type setDefinitionEnabled empties the text.
	 * Setting the text fires its modify listener, which saves it, so a hand-edited static
	 * reference is overwritten whenever this runs with STATIC selected.
	 */
	private void handleEndpointReferenceTypeSelected()
	{
		AeEndpointReferenceSourceType type = null;
		
		// -1 means no type is selected, which is treated as a non-STATIC type.
		int index = mPartnerTypeCombo.getSelectionIndex();
		if ( index != -1 )
		{
			type = ENDPOINT_REF_TYPES[ index ];
		}

		boolean isStatic = AeEndpointReferenceSourceType.STATIC == type;
		setDefinitionEnabled( isStatic );

		if ( isStatic )
		{
			String template = getEndpointRefTemplate(null, null, null);
			// The template depends on the handler choice, which is why a handler change also calls
			// this method.
			mPartnerEndpointText.setText(template);
		}
	}
	
	/**
	 * Returns the selected item's text, or the Address choice when nothing is selected.
	 */
	private String getInvokeHandlerChoice()
	{
		String handlerType = INVOKE_HANDLER_CHOICE_ADDRESS;
		int handlerIndex = mInvokeHandlerCombo.getSelectionIndex();
		if (handlerIndex > -1)
		{
			handlerType = mInvokeHandlerCombo.getItem(handlerIndex);
		}
				
		return handlerType;
	}
	
	/**
	 * Builds a WS-Addressing endpoint reference shaped by the current handler choice and returns
	 * it as XML text. Non-empty arguments override the placeholder address, service name and port;
	 * the only call in this file passes nulls, so the result is all placeholders.
	 */
	private String getEndpointRefTemplate(String aAddress, QName aServiceName, String aServicePort)
	{
		AeEndpointReference epr = new AeEndpointReference();
		epr.setSourceNamespace(mWsaNamespace);
		// Default service name made of the namespace and service placeholders; it is added for
		// every choice except the process choices and REST.
		QName defaultServiceName = new QName(FILL_IN_WSDL_NAMESPACE, FILL_IN_WSDL_SERVICE_NAME);
		String defaultPortName = FILL_IN_SERVICE_PORT;
		// Stays empty unless JMS or WSRM is chosen; the replacements at the end put it into the
		// comment that wraps ReplyTo.
		String replyToComment = ""; //$NON-NLS-1$
		
		//change the endpointReference based on which invoke handler type is selected
		String handlerChoice = getInvokeHandlerChoice();
		// Process handlers need only an address, so no service name or port is added.
		if (isProcessInvokeHandlerSelected())
		{
			epr.setAddress(FILL_IN_SERVICE_NAME);
		}
		else if (INVOKE_HANDLER_CHOICE_JMS.equals(handlerChoice))
		{
			// JMS: the address is the destination placeholder followed by the service placeholder,
			// plus a ReplyTo reference property that holds only the destination placeholder.
			epr.setAddress(FILL_IN_DESTINATION_NAME + FILL_IN_SERVICE_NAME);
			epr.setServiceName(defaultServiceName);
			epr.setServicePort(defaultPortName);
			
			AeEndpointReference replyTo = new AeEndpointReference();
			replyTo.setAddress(FILL_IN_DESTINATION_NAME);
			// ReplyTo is created in the same WS-Addressing namespace as the outer reference, so it
			// serializes with the same prefix.
			Element replyToElement = replyTo.toElement( new QName(epr.getSourceNamespace(), "ReplyTo") ); //$NON-NLS-1$
			epr.addReferenceProperty(replyToElement);
			
			replyToComment = AevMessages.getString("AevPartnerLinksPage.JMS_REPLYTO_COMMENT"); //$NON-NLS-1$
		}
		else if (INVOKE_HANDLER_CHOICE_WSRM.equals(handlerChoice))
		{
			// WSRM uses the address placeholder both for the main address and for ReplyTo.
			epr.setAddress(FILL_IN_ADDRESS_URI);
			epr.setServiceName(defaultServiceName);
			epr.setServicePort(defaultPortName);

			AeEndpointReference replyTo = new AeEndpointReference();
			replyTo.setAddress(FILL_IN_ADDRESS_URI);
			Element replyToElement = replyTo.toElement( new QName(epr.getSourceNamespace(), "ReplyTo") ); //$NON-NLS-1$
			epr.addReferenceProperty(replyToElement);
			
			replyToComment = AevMessages.getString("AevPartnerLinksPage.WSRM_REPLYTO_COMMENT"); //$NON-NLS-1$
		}
		else if (INVOKE_HANDLER_CHOICE_REST.equals(handlerChoice))
		{
			// REST gets only an address, with no service name or port.
			epr.setAddress(FILL_IN_ADDRESS_URI);
		}
		//all other invokeHandler types
		else
		{ 
			// Covers Address, Service, POJO, Email, Identity, EJB and Java, as well as the
			// fallback Address when nothing is selected.
			epr.setAddress(FILL_IN_ADDRESS_URI);
			epr.setServiceName(defaultServiceName);
			epr.setServicePort(defaultPortName);
		}
		
		// Each override is applied only when given, so passing null keeps the placeholder.
		if (!AeUtil.isNullOrEmpty(aAddress)) epr.setAddress(aAddress);
		if (!AeUtil.isNullOrEmpty(aServiceName)) epr.setServiceName(aServiceName);
		if (!AeUtil.isNullOrEmpty(aServicePort)) epr.setServicePort(aServicePort);
		
		// Only the document element is serialized, so the text starts at the reference element
		// itself.
		String eprText = AeXmlUtil.serialize( epr.toDocument().getDocumentElement(), true);
		
		//comment out the <wsa:ReplyTo> element in the template
		eprText = eprText.replace("<wsa:ReplyTo", "<!-- " + replyToComment + "\r\n      <wsa:ReplyTo"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		// Together with the replacement above, this wraps any ReplyTo element in an XML comment
		// whose first line is the handler-specific note. The reference therefore parses without
		// ReplyTo until the user removes the comment. Without a ReplyTo element neither
		// replacement changes anything.
		eprText = eprText.replace("</wsa:ReplyTo>", "</wsa:ReplyTo>\r\n      -->"); //$NON-NLS-1$ //$NON-NLS-2$
		
		return eprText;
	}

	/**
	 * Display all the details on the partner link.
	 * 
	 * @param aSelection
	 */
	private void handlePartnerLinkSelection( ISelection aSelection )
	{
		// Starts from cleared controls so a selection that isn't a single descriptor leaves the
		// form empty.
		clearPartnerLinkSelection();
		
		if ( isSelectionValid( aSelection ) )
		{
			Object selection = ((StructuredSelection)aSelection).getFirstElement();
			AevPartnerLinkDescriptor currentPartnerLink = (AevPartnerLinkDescriptor) selection;
			// The my role group is enabled only when the link has a my role.
			setMyCompositeWidgetsEnabled( currentPartnerLink.isMyRoleSet() );
			
			AeEndpointReferenceSourceType endpointType = currentPartnerLink.getPartnerRoleType();
			// INVOKER has no entry in the type combo, so it is shown as DYNAMIC; a later save
			// stores DYNAMIC, since savePartnerLinkSelection reads the combo.
			if ( ((Object)AeEndpointReferenceSourceType.INVOKER).equals(endpointType) )
				{
				endpointType = AeEndpointReferenceSourceType.DYNAMIC;
				}
				
			String endpointDef = currentPartnerLink.getPartnerRoleDefinition();
			AevBindingType myBinding = currentPartnerLink.getMyRoleBinding();
			String myService = currentPartnerLink.getMyRoleService();
			String myAllowedRoles = currentPartnerLink.getMyRoleAllowedRoles();
			String myPolicy = currentPartnerLink.getMyRolePolicy();

			// -1 for a null type leaves the combo with no selection.
			int endpointIndex = ENDPOINT_REF_TYPES_LIST.indexOf( endpointType );
			mPartnerTypeCombo.select( endpointIndex );
			// Fires the modify listener, but mCurrentPartnerLink is still null from the clear, so
			// the half-filled form is not saved into the descriptor.
			mPartnerEndpointText.setText( AeUtil.getSafeString( endpointDef ) );

			int bindingIndex = BINDING_TYPES_LIST.indexOf( myBinding );
			mBindingCombo.select( bindingIndex );
			mMyServiceText.setText( myService == null ? "" : myService ); //$NON-NLS-1$
			mMyAllowedRolesText.setText( myAllowedRoles == null ? "" : myAllowedRoles ); //$NON-NLS-1$
			mMyPolicyText.setText( myPolicy == null ? "" : myPolicy ); //$NON-NLS-1$
			
			// Assigned only after the texts are filled, for the reason above.
			mCurrentPartnerLink = currentPartnerLink;
			// Must follow the assignment: setting the info text there fires
			// saveInvokeHandlerSelection, which writes to mCurrentPartnerLink.
			setHandlerChoice(mCurrentPartnerLink);
					
			// Enabling the group also hides the info controls and shows them again only for a
			// class-based handler; the definition is then enabled only for STATIC.
			setPartnerCompositeWidgetsEnabled( currentPartnerLink.isPartnerRoleSet() );
			setDefinitionEnabled( AeEndpointReferenceSourceType.STATIC == endpointType );
			
			// Puts the placeholder into an empty info text. The save this triggers ignores the
			// placeholder, so the stored prefix keeps no suffix.
			if (AeUtil.isNullOrEmpty(mInvokeHandlerInfoText.getText()))
			{
				mInvokeHandlerInfoText.setText(FILL_IN_CLASS);
			}
		}
	}

	/**
	 * Select the invokeHandlerCombo choice and show the handler info controls
	 * for the invoke handler of the given partner link.
	 */
	private void setHandlerChoice(AevPartnerLinkDescriptor aPartnerLink)
	{
		// No link shows the Address choice with the info controls hidden.
		if (null == aPartnerLink) 
		{
			mInvokeHandlerCombo.setText(INVOKE_HANDLER_CHOICE_ADDRESS);
			mInvokeHandlerInfoText.setVisible(false);
			mInvokeHandlerInfoButton.setVisible(false);
		}
		else if (null == aPartnerLink.getInvokeHandler() )
		{
			// A link with no stored handler shows the Service choice.
			mInvokeHandlerCombo.setText(INVOKE_HANDLER_CHOICE_SERVICE);
			mInvokeHandlerInfoText.setVisible(false);
			mInvokeHandlerInfoButton.setVisible(false);
		}
		else
		{
			// Address is the fallback when no rule below matches the stored value.
			String handlerChoice = INVOKE_HANDLER_CHOICE_ADDRESS;
			String invokeHandlerInfo = aPartnerLink.getInvokeHandler();
			
			// Prefix checks come before the whole-value checks; none of the whole values starts
			// with one of these prefixes, so the order picks one choice for each value.
			if (invokeHandlerInfo.startsWith(INVOKE_HANDLER_ATTR_EJB))
			{
				handlerChoice = INVOKE_HANDLER_CHOICE_EJB;
			}
			else if (invokeHandlerInfo.startsWith(INVOKE_HANDLER_ATTR_JAVA))
			{
				handlerChoice = INVOKE_HANDLER_CHOICE_JAVA;
			}
			else if (invokeHandlerInfo.startsWith(INVOKE_HANDLER_ATTR_POJO))
			{
				handlerChoice = INVOKE_HANDLER_CHOICE_POJO;
			}
			else if (invokeHandlerInfo.startsWith(INVOKE_HANDLER_ATTR_JMS))
			{
				handlerChoice = INVOKE_HANDLER_CHOICE_JMS;
			}
			else if (invokeHandlerInfo.startsWith(INVOKE_HANDLER_ATTR_REST))
			{
				handlerChoice = INVOKE_HANDLER_CHOICE_REST;
			}
			else if (invokeHandlerInfo.equals(INVOKE_HANDLER_ATTR_ADDRESS))
			{
				handlerChoice = INVOKE_HANDLER_CHOICE_ADDRESS;
			}
			else if (invokeHandlerInfo.equals(INVOKE_HANDLER_ATTR_PROCESS))
			{
				handlerChoice = INVOKE_HANDLER_CHOICE_PROCESS;
			}
			else if (invokeHandlerInfo.equals(INVOKE_HANDLER_ATTR_PROCESS_SUB))
			{
				handlerChoice = INVOKE_HANDLER_CHOICE_PROCESS_SUB;
			}
			else if (invokeHandlerInfo.equals(INVOKE_HANDLER_ATTR_SERVICE))
			{
				handlerChoice = INVOKE_HANDLER_CHOICE_SERVICE;
			}
			else if (invokeHandlerInfo.equals(INVOKE_HANDLER_ATTR_WSRM))
			{
				handlerChoice = INVOKE_HANDLER_CHOICE_WSRM;			
			}
			else if (invokeHandlerInfo.equals(INVOKE_HANDLER_ATTR_IDENTITY))
			{
				handlerChoice = INVOKE_HANDLER_CHOICE_IDENTITY;
			}
			else if (invokeHandlerInfo.equals(INVOKE_HANDLER_ATTR_EMAIL))
			{
				handlerChoice = INVOKE_HANDLER_CHOICE_EMAIL;
			}
			// setText selects the item with that text in a read-only combo; a choice removed for
			// the platform is not in the list.
			mInvokeHandlerCombo.setText(handlerChoice);
			
			// Only the class-based handlers show the info text and its button.
			if ((invokeHandlerInfo.startsWith(INVOKE_HANDLER_ATTR_JAVA)) || 
					(invokeHandlerInfo.startsWith(INVOKE_HANDLER_ATTR_POJO)) || 
					(invokeHandlerInfo.startsWith(INVOKE_HANDLER_ATTR_EJB)))
			{
				mInvokeHandlerInfoText.setVisible(true);			
				mInvokeHandlerInfoButton.setVisible(true);
			}
			else
			{
				mInvokeHandlerInfoText.setVisible(false);			
				mInvokeHandlerInfoButton.setVisible(false);				
			}
			
			// Shows the text after the first colon. Example: "ejb:MyBean" shows "MyBean". For
			// "process", indexOf gives -1, so the whole value is shown.
			mInvokeHandlerInfoText.setText(invokeHandlerInfo.substring(invokeHandlerInfo.indexOf(":") + 1)); //$NON-NLS-1$
			
			// Locks the endpoint type for Identity, POJO or Email.
			validateAndSetEndpointType();
		}
	}
	
	/**
	 * This method is used to lock down certain endpoint types, based on the invokeHandler selected
	 */
	private void validateAndSetEndpointType()	
	{
		// Reads the item at the current selection index, so it is called only after a handler has
		// been selected. It never re-enables the type combo; setInvokeHandlerInfoEnabled does that
		// before calling here.
		int index = mInvokeHandlerCombo.getSelectionIndex();			
		//when identity, pojo or email is selected, enable only the dynamic type
		if ( mInvokeHandlerCombo.getItem(index).equals(INVOKE_HANDLER_CHOICE_IDENTITY)
			|| mInvokeHandlerCombo.getItem(index).equals(INVOKE_HANDLER_CHOICE_POJO)
			|| mInvokeHandlerCombo.getItem(index).equals(INVOKE_HANDLER_CHOICE_EMAIL))
		{
			String dynStr = AevPartnerLinkDescriptor.convertTypeToDisplayString( 
								AeEndpointReferenceSourceType.DYNAMIC );
			// The index is looked up by display text, so it follows the combo's actual items.
			int dynIndex = mPartnerTypeCombo.indexOf( dynStr, 0 );
			mPartnerTypeCombo.select( dynIndex );				
			mPartnerTypeCombo.setEnabled(false);
		}
	}

	/**
	 * @param aSelection
	 * @return True if the selection was valid.
	 */
	private boolean isSelectionValid( ISelection aSelection )
	{
		// Accepts only a structured selection of exactly one descriptor; empty and multiple
		// selections are rejected.
		if ( !( aSelection instanceof StructuredSelection ) ) return false;
		
		StructuredSelection structuredSel = (StructuredSelection) aSelection;
		if ( structuredSel.size() != 1 ) return false;
		
		Object selection = structuredSel.getFirstElement();
		if ( !( selection instanceof AevPartnerLinkDescriptor ) ) return false;
		
		return true;
	}

	private void clearPartnerLinkSelection()
	{
		// Cleared first so that the modify listeners fired by the resets below do not write empty
		// values into a descriptor.
		mCurrentPartnerLink = null;
		mPartnerTypeCombo.deselectAll();
		mPartnerEndpointText.setText( "" ); //$NON-NLS-1$
		mBindingCombo.deselectAll();
		mMyServiceText.setText( "" ); //$NON-NLS-1$
		mMyAllowedRolesText.setText( "" ); //$NON-NLS-1$
		mMyPolicyText.setText( "" ); //$NON-NLS-1$
		// Selecting the first item and then deselecting leaves the combo with no selection, so
		// getInvokeHandlerChoice falls back to Address.
		mInvokeHandlerCombo.select(0);
		mInvokeHandlerCombo.deselectAll();
		mInvokeHandlerInfoText.setText(""); //$NON-NLS-1$

	}

	private void savePartnerLinkSelection()
	{
		// Copies every detail control into the current descriptor, then writes the whole
		// descriptor to the model; without a current link it only revalidates.
		if ( mCurrentPartnerLink != null )
		{
			AeEndpointReferenceSourceType endpointType = null;
			// Combo indexes map back through ENDPOINT_REF_TYPES and BINDING_TYPES; -1 gives null.
			if ( mPartnerTypeCombo.getSelectionIndex() != -1 )
			{
				endpointType = ENDPOINT_REF_TYPES[ mPartnerTypeCombo.getSelectionIndex() ];
			}
			
			String endpointDef = mPartnerEndpointText.getText();
			String myService = mMyServiceText.getText();
			String myAllowedRoles = mMyAllowedRolesText.getText();
			String myPolicy = mMyPolicyText.getText();

			AevBindingType myBinding = null;
			if ( mBindingCombo.getSelectionIndex() != -1 )
			{
				myBinding = BINDING_TYPES[ mBindingCombo.getSelectionIndex() ];
			}
			
			mCurrentPartnerLink.setPartnerRoleType( endpointType );
			mCurrentPartnerLink.setPartnerRoleDefinition( endpointDef );
			mCurrentPartnerLink.setMyRoleBinding( myBinding );
			mCurrentPartnerLink.setMyRoleService( myService );
			mCurrentPartnerLink.setMyRoleAllowedRoles( myAllowedRoles );
			mCurrentPartnerLink.setMyRolePolicy( myPolicy );
						
			// A null compound command makes storePartnerLink build, label and run its own command,
			// so each edit is a separate undo step.
			mModelHelper.storePartnerLink( null, mCurrentPartnerLink );
		}
		// Revalidates in both cases, so the error label and table reflect the edit.
		validatePage();
	}
	
	/**
	 * Handles selection of invoke handler items by validating and storing 
	 * the selection in the ActiveVOS-BPEL model for the particular PartnerLink. 
	 */
	private void saveInvokeHandlerSelection()
	{
		// Maps the combo text to the value stored by position in the two parallel arrays. For a
		// value ending in a colon, an info text that is neither empty nor the placeholder is
		// appended. Example: POJO with "my.Handler" stores "pojo:my.Handler"; POJO with the
		// placeholder stores "pojo:".
		String selText = mInvokeHandlerCombo.getText();
		if ( AeUtil.notNullOrEmpty( selText ) )
		{
			String invokeHandler = null;
			// Stops at the first matching text; an unknown text leaves the value null, which is
			// then stored as no handler.
			for (int i = 0; i < INVOKE_HANDLER_CHOICES.length && invokeHandler == null; i++)
			{
				if (selText.equals(INVOKE_HANDLER_CHOICES[i]))
				{
					invokeHandler = INVOKE_HANDLER_ATTRIBUTE_VALUES[i];
				}
			}
			
			//Handler values ending with ':' take a suffix such as a POJO class 
			//name or an EJB name. 
			if (null != invokeHandler && invokeHandler.endsWith(":") && //$NON-NLS-1$
				AeUtil.isNullOrEmpty(mInvokeHandlerInfoText.getText()) == false &&
				mInvokeHandlerInfoText.getText().equals(FILL_IN_CLASS) == false)
			{
				invokeHandler = invokeHandler + mInvokeHandlerInfoText.getText();
			}
			
			// A non-empty combo text requires a current link, which the selection and load paths
			// set before any handler text appears.
			mCurrentPartnerLink.setInvokeHandler(invokeHandler);
			mModelHelper.storePartnerLink( null, mCurrentPartnerLink );

		}
	}
	
	private void setMyCompositeWidgetsEnabled( boolean aEnabled )
	{
		// The composite and each direct child are set, so the combo and texts follow the group's
		// state.
		mMyRoleComposite.setEnabled( aEnabled );
		Control controls[] = mMyRoleComposite.getChildren();
		for ( int i=0; i < controls.length; i++ )
		{
			controls[i].setEnabled(aEnabled);
		}
		mBindingCombo.setEnabled( aEnabled );
	}
	
	private void setPartnerCompositeWidgetsEnabled( boolean aEnabled )
	{
		// Also disables or enables the handler combo and info controls, since they are children of
		// this composite.
		mPartnerComposite.setEnabled( aEnabled );
		Control controls[] = mPartnerComposite.getChildren();
		for ( int i=0; i < controls.length; i++ )
		{
			controls[i].setEnabled(aEnabled);
		}
		
		// Hides the info controls and shows them again only for a class-based handler while the
		// group is enabled, keeping their current text.
		setInvokeHandlerInfoEnabled(false);
	}
	
	private void setDefinitionEnabled( boolean aEnabled )
	{
		// Disabling also empties the text, which fires its modify listener and stores an empty
		// definition on the current link.
		if(!aEnabled)
		{
			mPartnerEndpointText.setText( "" ); //$NON-NLS-1$
		}
        mPartnerEndpointText.setEnabled( aEnabled );
        mPartnerEndpointLabel.setEnabled( aEnabled );
        mPartnerEndpointButton.setEnabled( aEnabled );
	}
	
	private void setInvokeHandlerInfoEnabled ( boolean aSetToDefault)
	{
		// Hidden first; they are shown again below only for the Java, POJO and EJB choices.
		mInvokeHandlerInfoText.setVisible(false);
		mInvokeHandlerInfoButton.setVisible(false);
		
		// A disabled handler combo means the partner group is disabled, so the type combo is left
		// alone.
		if (mInvokeHandlerCombo.isEnabled())
		{
			// Re-enabled here because validateAndSetEndpointType may have disabled it for an
			// earlier choice.
			mPartnerTypeCombo.setEnabled(true);
			
			int index = mInvokeHandlerCombo.getSelectionIndex();				

			// Index 0 is Address, which needs neither the info controls nor a type lock; -1 means
			// nothing is selected.
			if (index > 0)
			{
				if ( mInvokeHandlerCombo.getItem(index).equals(INVOKE_HANDLER_CHOICE_JAVA) 
						|| mInvokeHandlerCombo.getItem(index).equals(INVOKE_HANDLER_CHOICE_POJO)
						|| mInvokeHandlerCombo.getItem(index).equals(INVOKE_HANDLER_CHOICE_EJB) )
				{
					//Remember the selected handler type for the properties dialog
					mInvokeHandlerSelection = mInvokeHandlerCombo.getItem(index);

					mInvokeHandlerInfoText.setVisible(true);
					//If the user selects a new invoke handler type then set the default value text
					if (aSetToDefault)
						mInvokeHandlerInfoText.setText(FILL_IN_CLASS);
					
					mInvokeHandlerInfoButton.setVisible(true);
				}
				
				// Called for every choice after the first, so Identity, POJO and Email lock the
				// type to DYNAMIC.
				validateAndSetEndpointType();						
			}
		}
	}		
	
	/**
	 * Validate this page and display an error if necessary.
	 * 
	 * @return True if the page validated.
	 */
	private boolean validatePage() 
	{
		// Validates every descriptor and shows only the last non-null message, so the label shows
		// one problem even when several links fail. The table is refreshed so its rows show the
		// current descriptor values.
		String errorMessage = null;
		Iterator iter = mTableProvider.getPartnerLinks().iterator();
		while ( iter.hasNext() )
		{
			AevPartnerLinkDescriptor descriptor = (AevPartnerLinkDescriptor) iter.next();
			// null means the descriptor is valid.
			String msg = descriptor.validate();
			if ( msg != null )
			{
				errorMessage = msg;
			}
		}
		
		setErrorMessage( errorMessage );
		
		// Refreshed on every call, valid or not.
		mTableViewer.refresh();
		
		return errorMessage == null;
	}

	
	private void browsePartnerEndpoint()
	{
		// Looks up the process's partner link for the selected row. It resolves the partner role's
		// port type through the WSDL definition of the partner link type and formats it as
		// prefix:localName for the service selection dialog. If the WSDL, the partner link type or
		// the role is not found, the port type stays empty.
		AePartnerLinkDef plDef = mModelHelper.getPartnerLink( mCurrentPartnerLink.getName(), 
																				mCurrentPartnerLink.getLocationPath() );
		String partnerRole = plDef.getPartnerRole();
		String pt = ""; //$NON-NLS-1$
		QName ptQName = AEC.COMPLETELY_EMPTY_QNAME;
		
		QName partnerLinkType = mCurrentPartnerLink.getPartnerLinkTypeName();
		// Finds the WSDL definition that declares this partner link type within the process model.
		AeBPELExtendedWSDLDef def = AeWSDLDefHelper.getWSDLDefinitionForPLT( mBPELProcessModel, partnerLinkType );
		if ( def != null )
		{
			IAePartnerLinkType plt = def.getPartnerLinkType( partnerLinkType.getLocalPart() );
			if ( plt != null )
			{
				IAeRole role = plt.findRole(partnerRole);
				if ( role != null )
				{
					// The role's port type is what the dialog offers services for.
					ptQName = role.getPortType().getQName();
				}
			}
		}
		
		if ( !AEC.isQNameEmpty(ptQName) )
		{
			// Example: a port type whose namespace has the prefix "tns" and local part "OrderPT"
			// gives "tns:OrderPT".
			pt = mBPELProcessModel.getNamespacePrefix( ptQName.getNamespaceURI() ) + ":" + ptQName.getLocalPart(); //$NON-NLS-1$
		}
		
		String projectName = mBPELProcessModel.getProjectName(); 
		
		AevServiceSelectionDialog dialog =
            new AevServiceSelectionDialog( 
                    mShell, projectName,
                    plDef.getName(), plDef.getPartnerLinkTypeName(),	
                    partnerRole, pt, ptQName, mPartnerEndpointText.getText(), 
                    false, mPddProcess.getPlatform(), mBPELProcessModel);
        // The result replaces the endpoint text, whose modify listener then saves it.
        if ( dialog.open() == Window.OK )
        {
            mPartnerEndpointText.setText( dialog.getResults() );            
        }		
	}
	
	/**
	 * This is the UI that pops up when the policy button is selected.
	 */
	private void browseMyRolePolicy()
	{
		// Same port type lookup as browsePartnerEndpoint, but for the my role; the current my role
		// is serialized to XML as the dialog's starting content.
		AePartnerLinkDef plDef = mModelHelper.getPartnerLink( mCurrentPartnerLink.getName(), 
				mCurrentPartnerLink.getLocationPath() );
		String myRole = plDef.getMyRole();
		String pt = ""; //$NON-NLS-1$
		QName ptQName = AEC.COMPLETELY_EMPTY_QNAME;
		
		QName partnerLinkType = mCurrentPartnerLink.getPartnerLinkTypeName();
		AeBPELExtendedWSDLDef def = AeWSDLDefHelper.getWSDLDefinitionForPLT( mBPELProcessModel, partnerLinkType );
		if ( def != null )
		{
			IAePartnerLinkType plt = def.getPartnerLinkType( partnerLinkType.getLocalPart() );
			if ( plt != null )
			{
				IAeRole role = plt.findRole(myRole);
				if ( role != null )
				{
					ptQName = role.getPortType().getQName();
				}
			}
		}	
		
		// Serialized from the descriptor rather than the model, so unsaved policy text in the form
		// is included.
		String myRoleXML = AeXMLParserBase.documentToString( mCurrentPartnerLink.getMyRoleElement(null) );

		if ( !AEC.isQNameEmpty(ptQName) )
		{
			pt = mBPELProcessModel.getNamespacePrefix( ptQName.getNamespaceURI() ) + ":" + ptQName.getLocalPart(); //$NON-NLS-1$
		}

		
		AevServiceSelectionDialog dialog =
			 new AevServiceSelectionDialog(mShell,
	                    mBPELProcessModel.getProjectName(),
	                    plDef.getName(), 
	                    plDef.getPartnerLinkTypeName(),	
	                    myRole, 
	                    pt,
	                    ptQName, 
	                    myRoleXML, 
	                    true,
	                    mPddProcess.getPlatform(),
	                    mBPELProcessModel);
			 
		//Only the policy is edited here, so remove the service page from the dialog.
		dialog.create();
		// create builds the dialog's pages before open, so the service page can be removed before
		// the dialog is shown.
		dialog.removeServicePage();
			 
		// Only the policy result is used; setting it saves through the policy text's modify
		// listener.
		if (dialog.open() == Window.OK)
		{
			mMyPolicyText.setText(dialog.getPolicyResults());
		}
	}

	/**
	 * True only for the Process and Subprocess choices.
	 */
	private boolean isProcessInvokeHandlerSelected()
	{
		int index = mInvokeHandlerCombo.getSelectionIndex();
		if ( index > -1 )
		{
			if (mInvokeHandlerCombo.getItem(index).equals(INVOKE_HANDLER_CHOICE_PROCESS)
					|| mInvokeHandlerCombo.getItem(index).equals(INVOKE_HANDLER_CHOICE_PROCESS_SUB))
				return true;
		}
		return false;
	}
	
	private void findMyRoleService()
	{
		// Puts the chosen service between the first wsa:Address start and end tags of the endpoint
		// text, keeping everything else. Example: "<wsa:Address>x</wsa:Address>" with result "S"
		// becomes "<wsa:Address>S</wsa:Address>". The text is expected to hold both tags, as the
		// template for the process choices does.
		AevMyRoleServiceDialog dialog = new AevMyRoleServiceDialog(mShell);

		if (dialog.open() == Window.OK)
		{
			String ref = mPartnerEndpointText.getText();
			// begin points just past the start tag and end at the start of the end tag, so only
			// the old address is replaced.
			int begin = ref.indexOf(BEGIN_REF_ADDR) + BEGIN_REF_ADDR.length();
			int end = ref.indexOf(END_REF_ADDR);
			
			String newRef = ref.substring(0, begin);
			newRef += dialog.getResults();
			newRef += ref.substring(end);
			mPartnerEndpointText.setText(newRef);
		}
	}

	
	
	public AeProcessType getProcess()
	{
		return mPddProcess;
	}
	
	/**
	 * Posts the update with asyncExec on the calling thread's display, so the label changes after
	 * the current event is handled; this needs to run on the UI thread, where Display.getCurrent
	 * is not null. A null or empty message clears the label.
	 */
	private void setErrorMessage( final String aMessage )
	{
	    // Update the label asynchronously on the UI thread.
        Display.getCurrent().asyncExec(new Runnable()
        {
            public void run() 
            {
        		if (!AeUtil.isNullOrEmpty(aMessage))
        		{
        			mErrorLabel.setText( aMessage );
        		}
        		else
        		{
        			mErrorLabel.setText( "" ); //$NON-NLS-1$

        		}        			
                
            }
        });		
	}

	/**
	 * Extract all partner links from ActiveVOS process definition and update partner link information.
	 * 
	 * @param aCompoundCommand The compound command into which any changes should be added.
	 * 
	 * @param aProcessDef
	 * @param aProcessModel
	 * @return True if changes were made.
	 */
	public boolean updateFromProcess(CompoundCommand aCompoundCommand, 
										AeProcessDef aProcessDef, 
										AevProcessModel aProcessModel) 
	{
		// Reconciles the PDD partner links with those of a new process definition. The new
		// definition and model are stored first, because getPartnerLink reads mBPELProcessDef.
		// Each PDD link the process no longer defines marks a change, and the rest are read into
		// descriptors. On any change all PDD links are replaced by the process descriptors.
		mBPELProcessDef = aProcessDef;
		mBPELProcessModel = aProcessModel;
		
		// get partner links from ActiveVOS-BPEL
		AevPartnerLinkDescriptors descriptorsFromProcess = 
				AevProcessDeploymentPartnerLinksProvider.extractPartnerLinks( aProcessModel );
		// Set by deleted links below, then combined with the merge result.
		boolean hasChanged = false;
		
		// get partner links from PDD model
		AevPartnerLinkDescriptors descriptorsFromModel = new AevPartnerLinkDescriptors();
		List<AePartnerLinkType> partnerLinksFromModel = null;

		// A missing or empty partner links element is treated as an empty list, so every process
		// link counts as new.
		if ( null != mPddProcess.getPartnerLinks() &&
			 null != mPddProcess.getPartnerLinks().getPartnerLink() &&
			 0 != mPddProcess.getPartnerLinks().getPartnerLink().size() )
		{
			partnerLinksFromModel = mPddProcess.getPartnerLinks().getPartnerLink();
		}
		else
		{
			partnerLinksFromModel = new ArrayList<AePartnerLinkType>();
		}
		
		for(AePartnerLinkType partnerLink : partnerLinksFromModel )
		{
			// Resolved against the new process definition; a null result means the link was
			// removed from the process.
			AePartnerLinkDef partnerLinkDef = 
				mModelHelper.getPartnerLink( partnerLink.getName(), partnerLink.getLocation());
			
			// if no partner link is found in process, it must have been deleted
			if ( null == partnerLinkDef )
			{
				hasChanged = true;
			}
			else
			{
				// A fresh definition holding only name and location; the descriptor built on it is
				// filled from the PDD roles below.
				AePartnerLinkDef plDef = new AePartnerLinkDef();
				plDef.setName(partnerLink.getName());
				plDef.setLocationPath(partnerLink.getLocation());
				
				AevPartnerLinkDescriptor descriptor = 
					new AevPartnerLinkDescriptor( plDef, descriptorsFromModel, aProcessModel );
				
				// The role flags and settings come from the PDD, so the merge can compare them
				// with what the process declares.
				if ( null != partnerLink.getMyRole() )
				{
					descriptor.setMyRole(true);
					mModelHelper.loadMyRole( partnerLink.getMyRole(), descriptor );
				}
				if ( null != partnerLink.getPartnerRole() )
				{
					descriptor.setPartnerRole(true);
					mModelHelper.loadPartnerRole( partnerLink.getPartnerRole(), descriptor );
				}
			}
		}
		
		// The merge also copies these PDD settings onto the process descriptors, which are what
		// gets stored below.
		hasChanged |= mergePartnerLinkDescriptors( descriptorsFromProcess, descriptorsFromModel );
		
		if ( hasChanged )
		{
			// Removing and re-adding every link leaves the PDD holding exactly the process
			// descriptors. Each command runs now and is appended to the caller's compound command,
			// which holds the whole update as one unit.
			mModelHelper.removeAllPartnerLinks(aCompoundCommand);
			mModelHelper.storePartnerLinks( aCompoundCommand, descriptorsFromProcess );
			// Reloads the table from the updated PDD.
			refreshUI();
		}
		
		return hasChanged;
	}	
	
	/**
	 * Called when editor is re-opened on a changed process definition
	 * 
	 * @param aPddProcess
	 */
	public void reload( AeProcessType aPddProcess ) 
	{
		mPddProcess = aPddProcess;
		// Reloads rows from the new process. The helper's listeners stay on the partner links they
		// were registered on.
		refreshUI();
	}

	/**
	 * @see com.drasaren.bpep.deploy.editor.AevPDDPage#gotoMarker(org.eclipse.core.resources.IMarker, org.eclipse.emf.ecore.EObject)
	 */
	public boolean gotoMarker( IMarker aMarker, EObject aEObject ) 
	{
		// Returns false for markers on objects outside the partner links element, so other pages
		// can handle them.
		if ( null == AevDeployEditorUtil.getSelfOrAncestor( aEObject, AePartnerLinksType.class ))
		{
			return false;
		}
		
		AePartnerLinkType partnerLink = 
						(AePartnerLinkType) AevDeployEditorUtil.getSelfOrAncestor( aEObject, AePartnerLinkType.class );
		// Switches to this page only when another page, or none, is active.
		if ( null == getEditor().getActivePageInstance() || 
			 getEditor().getActivePageInstance().getId() != getId() )
		{
			getEditor().setActivePage( getId() );
		}
		
		// Selects the row whose name and location equal the marked partner link's; a marker on the
		// partner links element itself clears any selection.
		if ( null != partnerLink )
		{
			Collection<AevPartnerLinkDescriptor> descriptors = 
				mTableProvider.getPartnerLinks();
			for(AevPartnerLinkDescriptor descriptor : descriptors )
			{
				if ( AeUtil.compareObjects( partnerLink.getName(), descriptor.getName() ) &&
					 AeUtil.compareObjects( partnerLink.getLocation(), descriptor.getLocationPath() ) )
				{
					ISelection selection = new StructuredSelection( descriptor );
					mTableViewer.setSelection(selection);
					break;
				}
			}
		}
		else if ( !mTableViewer.getSelection().isEmpty() )
		{
			mTableViewer.setSelection(null);
		}
		
		// True once the marker belongs to partner links, whether or not a row matched.
		return true;
	}

	protected AevPojoInvokeHandlerPropertiesDialog createPojoInvokeHandlerDialog()
	{

		// Uses the current link's partner link type to find a Java type the POJO dialog can offer;
		// it is called only from the info button, which needs a selected row.
		QName pltName = mCurrentPartnerLink.getPartnerLinkTypeName();
		IType type = AevDeployEditorUtil.findJavaTypeForPartnerLink(mBPELProcessModel, pltName);

		return  new AevPojoInvokeHandlerPropertiesDialog(
				mShell, mInvokeHandlerSelection ,mInvokeHandlerInfoText.getText(), type);
	}	
	
	/**
	 * Syncs changes to the partner link data from the UI and the partner link model.
	 */
	private class AevModelSynchronizationHelper implements INotifyChangedListener
	{
		/**
		 * Registers on the item providers of the partner links that exist now; links added later
		 * are registered by addPartnerLink.
		 */
		public AevModelSynchronizationHelper()
		{
			addListeners();
		}
		
		public void addListeners()
		{
			// Nothing is registered when the process has no partner links element.
			if ( null != mPddProcess.getPartnerLinks() &&
				 null != mPddProcess.getPartnerLinks().getPartnerLink() )
			{
				for(AePartnerLinkType partnerLink : mPddProcess.getPartnerLinks().getPartnerLink() )
				{
					addAsListener( partnerLink );
				}
			}
		}
		
		/**
		 * Make this change listener for partner links.
		 * 
		 * @param aPartnerLink
		 */
		private void addAsListener(AePartnerLinkType aPartnerLink)
		{
			// Registers on the item providers of the link and of its current my role and partner
			// role, so notifyChanged hears edits at each level.
			AePartnerLinkTypeItemProvider partnerLinkAdapter = 
				(AePartnerLinkTypeItemProvider) AdapterFactoryEditingDomain
				.getEditingDomainItemProviderFor( aPartnerLink);
			partnerLinkAdapter.addListener(this);
			if ( null != aPartnerLink.getMyRole() )
			{
				AeMyRoleType myRole = aPartnerLink.getMyRole();
				AeMyRoleTypeItemProvider myRoleAdapter = 
					(AeMyRoleTypeItemProvider) 
					AdapterFactoryEditingDomain.getEditingDomainItemProviderFor( myRole);
				myRoleAdapter.addListener(this);
			}
			if ( null != aPartnerLink.getPartnerRole() )
			{
				AePartnerRoleType partnerRole = aPartnerLink.getPartnerRole();
				AePartnerRoleTypeItemProvider partnerRoleAdapter = 
					(AePartnerRoleTypeItemProvider) 
					AdapterFactoryEditingDomain.getEditingDomainItemProviderFor( partnerRole);
				partnerRoleAdapter.addListener(this);
			}
		}
		
		public void notifyChanged( Notification aNotification )
		{
            // Ignores notifications while the page runs its own commands or before the controls
            // exist. A partner role change is loaded into the descriptor with the same name, and
            // the same location when that descriptor shows its location path. A my role change is
            // matched by name only. If anything changed and one row is selected, its details are
            // shown again.
            if ( isListenForModelChange() && isCreated() )
            {
                // Only viewer notifications carry the changed element used below.
                if ( aNotification instanceof ViewerNotification )
                {
                    ViewerNotification viewerNotification = (ViewerNotification)aNotification;
                    boolean refresh = false;
                    if ( viewerNotification.getElement() instanceof AePartnerRoleType )
                    {
                        AePartnerRoleType partnerRole = 
                            (AePartnerRoleType) viewerNotification.getElement();
                        // A role's container is the partner link that owns it, which gives the
                        // name to match.
                        AePartnerLinkType partnerLink = 
                            (AePartnerLinkType) partnerRole.eContainer();
                        
                        for(AevPartnerLinkDescriptor descriptor : 
                                        mTableProvider.getPartnerLinks() )
                        {
                            if ( AeUtil.compareObjects( descriptor.getName(), partnerLink.getName(), true ) &&
                                 ( !descriptor.isShowLocationPath() ||
                                   AeUtil.compareObjects( descriptor.getLocationPath(), partnerLink.getLocation(), true ) ) )
                            {
                                refresh = loadPartnerRole( partnerRole, descriptor );
                                break;    
                            }
                        }
                    }
                    else if ( viewerNotification.getElement() instanceof AeMyRoleType )
                    {
                        AeMyRoleType myRole = (AeMyRoleType) viewerNotification.getElement();
                        AePartnerLinkType partnerLink = (AePartnerLinkType) myRole.eContainer();
                        for(AevPartnerLinkDescriptor descriptor : 
                                        mTableProvider.getPartnerLinks() )
                        {
                            if ( descriptor.getName().equals( partnerLink.getName() ) )
                            {
                                refresh = loadMyRole( myRole, descriptor );
                                break;
                            }
                        }
                    }
                    if ( refresh )
                    {
                        ISelection sel = mTableViewer.getSelection();
                        // Redisplays whichever row is selected, so the form reflects the loaded
                        // values.
                        if ( isSelectionValid( sel ))
        				{
        					handlePartnerLinkSelection( sel );
        					// false keeps the loaded class name instead of resetting the info text
        					// to the placeholder.
        					setInvokeHandlerInfoEnabled(false);
        				}
                    }
                }
                return;
            }
		}
		
		/**
		 * Helper method for executing command.
		 * 
		 * @param aParent
		 * @param aCommand
		 */
		private void executeCommand( EObject aParent, Command aCommand )
		{
			// Suspends the page's model listener during execution so the notifications caused by
			// this page's own change are not loaded back into the descriptors. The command runs on
			// the stack of the editing domain that owns aParent, which makes it undoable there.
			setListenForModelChange(false);
			AdapterFactoryEditingDomain.getEditingDomainFor(aParent)
								.getCommandStack().execute( aCommand );
			setListenForModelChange(true);
		}
		
		/**
		 * Helper method for executing compound command.
		 * 
		 * @param aCompoundCommand
		 * @param aCommand
		 */
		private void executeCommand( CompoundCommand aCompoundCommand, Command aCommand )
		{
			// appendAndExecute runs the command at once and appends it to the compound, which can
			// then undo it as part of the whole.
			setListenForModelChange(false);
			aCompoundCommand.appendAndExecute( aCommand );
			setListenForModelChange(true);
		}		
		
		/**
		 * Load partner link data into a descriptor.
		 * @return the descriptors of the partner links in the Pdd model
		 */
		private AevPartnerLinkDescriptors loadPartnerLinksFromModel()
		{
			// Builds one descriptor per PDD partner link, taking name and location from the PDD
			// and the partner link type from the process definition. It sets the role flags, shows
			// the location path when one is stored, then copies role settings in. A missing or
			// empty list gives an empty collection.
			AevPartnerLinkDescriptors partnerLinkDescriptors = new AevPartnerLinkDescriptors();
			if ( null != mPddProcess.getPartnerLinks() &&
					 null != mPddProcess.getPartnerLinks().getPartnerLink() &&
					 0 != mPddProcess.getPartnerLinks().getPartnerLink().size() )
			{
				for(AePartnerLinkType partnerLink : mPddProcess.getPartnerLinks().getPartnerLink() )
				{
					AePartnerLinkDef plDef = new AePartnerLinkDef();
					plDef.setName(partnerLink.getName());
					plDef.setLocationPath(partnerLink.getLocation());
					// null when the process definition has no link with this name, or this
					// location for a shared name.
					QName partnerLinkTypeName = 
						getPartnerLinkTypeName( partnerLink.getName(), partnerLink.getLocation() );
					plDef.setPartnerLinkTypeName(partnerLinkTypeName);
					AevPartnerLinkDescriptor descriptor = 
						new AevPartnerLinkDescriptor( plDef, partnerLinkDescriptors, null );
					
					if ( null != partnerLink.getMyRole() )
					{
						descriptor.setMyRole(true);
					}
					if ( null != partnerLink.getPartnerRole() )
					{
						descriptor.setPartnerRole(true);
					}
					// A stored location means several links may share the name, so the location is
					// shown and used for matching.
					if ( AeUtil.notNullOrEmpty( descriptor.getLocationPath() ) )
					{
						descriptor.setShowLocationPath(true);
					}
					
					if ( null != partnerLink.getMyRole() )
					{
						loadMyRole( partnerLink.getMyRole(), descriptor );			
					}
					if ( null != partnerLink.getPartnerRole() )
					{
						loadPartnerRole( partnerLink.getPartnerRole(), descriptor );
					}
				}
				
				return partnerLinkDescriptors;
			}
			else
			{
				return partnerLinkDescriptors;
			}
		}
		
		/**
		 * Copies model values into the descriptor only where they differ and returns whether
		 * anything was copied; notifyChanged uses the result to decide whether to redisplay the
		 * selected row.
		 */
		private boolean loadPartnerRole(AePartnerRoleType aPartnerRole, AevPartnerLinkDescriptor aDescriptor)
		{
			boolean changed = false;
			if ( hasChanged( aPartnerRole.getInvokeHandler(), 
					   aDescriptor.getInvokeHandler() ) )
			{
				changed = true;
				aDescriptor.setInvokeHandler( aPartnerRole.getInvokeHandler() );
			}
						
			// An unset endpoint reference attribute counts as no value, whatever its default.
			AePartnerRoleEndpointReferenceType endpointReferenceTypeFromModel = 
				aPartnerRole.isSetEndpointReference() ?  
						aPartnerRole.getEndpointReference() : null;

			if ( hasChanged( 	aDescriptor.getPartnerRoleType(), endpointReferenceTypeFromModel) )
			{
				changed = true;
				if(!aPartnerRole.isSetEndpointReference())
				{
					aDescriptor.setPartnerRoleType( null );
				}
				else
				{
					// The model literal's text is looked up as an AeEndpointReferenceSourceType
					// name, the reverse of the mapping in storePartnerRole.
					aDescriptor.setPartnerRoleType(
						AeEndpointReferenceSourceType.getByName(aPartnerRole.getEndpointReference().toString() ) );
				}
				
			}
			
			if ( hasEndpointReferenceChanged( aDescriptor.getPartnerRoleDefinition(),
				 														 aPartnerRole ) )
			{
				// Get the first node out of the partner link definition.
				Document document = AevDeployEditorUtil
							.eObjectToDOM( aPartnerRole );

				String endpointReference = 
					aDescriptor.getPartnerRoleDefinition();
				// The definition is the first child of the role element in the role's DOM form,
				// serialized to text.
				String endpointReferenceFromModel = AevDeployEditorUtil.domToString(
												document.getFirstChild().getFirstChild() );
				// The node comparison flagged a difference; the descriptor is replaced only if the
				// serialized text also differs.
				if ( !AeUtil.compareObjects( endpointReference,
						 endpointReferenceFromModel,
	                                               true ) )
	            {
	                changed = true;
	                aDescriptor.setPartnerRoleDefinition( ( endpointReferenceFromModel ) );
	            }
			}
			return changed;
		}
		
		private boolean loadMyRole(AeMyRoleType aMyRole, AevPartnerLinkDescriptor aDescriptor)
		{
			boolean changed = false;
			// Each field is compared separately, so changed reports whether any of the four was
			// copied.
			if ( hasChanged( aMyRole.getAllowedRoles(),
							 aDescriptor.getMyRoleAllowedRoles() ) )
			{
				changed = true;
				aDescriptor.setMyRoleAllowedRoles( aMyRole.getAllowedRoles() );
			}
			if ( hasChanged(  aDescriptor.getMyRoleBinding(), 
					   		  aMyRole.getBinding() ))
			{
				changed = true;
				// The model binding literal is converted through its text with
				// AevBindingType.toType.
				aDescriptor.setMyRoleBinding( 
						AevBindingType.toType(aMyRole.getBinding().toString()) );
			}
			if ( hasChanged( 	aDescriptor.getMyRoleService(),
								        aMyRole.getService() ) )
			{
				changed = true;
				aDescriptor.setMyRoleService( aMyRole.getService() );
			}
			// The policy is the first child of the my role element in its DOM form, handled like
			// the partner role definition.
			if ( hasPolicyChanged( aDescriptor.getMyRolePolicy(), 
														   aMyRole ) )
			{
				// Get the first node out of the my role definition.
				Document document = AevDeployEditorUtil
							.eObjectToDOM( aMyRole );

				String 	policy = 
					aDescriptor.getMyRolePolicy();
				String 	policyFromModel = 
					AevDeployEditorUtil.domToString(
						document.getFirstChild().getFirstChild() );
				if ( !AeUtil.compareObjects( policy, policyFromModel, true ) )
				{
					changed = true;
					aDescriptor.setMyRolePolicy( policyFromModel );
				}
			}	
			return changed;
		}
		
		/**
		 * Store partner links into Pdd process.
		 * 
		 * @param aCompoundCommand The compound command that holds any commands executed (can be null).
		 * @param aDescriptors
		 */
		private void storePartnerLinks(CompoundCommand aCompoundCommand, AevPartnerLinkDescriptors aDescriptors)
		{
			// Stores each descriptor in turn, so with a shared compound command the links are
			// added in the descriptors' order.
			for(AevPartnerLinkDescriptor descriptor : (List<AevPartnerLinkDescriptor>) aDescriptors.getPartnerLinkDescriptors() )
			{
				storePartnerLink( aCompoundCommand, descriptor );
			}
		}
		
		/**
		 * Store partner link into Pdd process.
		 * 
		 * @param aCompoundCommand The compound command that holds any commands executed (can be null).
		 * @param aDescriptor
		 */
		private void storePartnerLink(CompoundCommand aCompoundCommand, AevPartnerLinkDescriptor aDescriptor)
		{
			// Finds the PDD partner link matching the descriptor by name and, when the descriptor
			// shows its location path, by location; if none matches, it creates and adds one. Then
			// each role is stored or removed. With no outer command, the work is gathered into a
			// new labelled compound and run on the command stack.
			CompoundCommand compoundCommand = aCompoundCommand;
			if ( null == aCompoundCommand )
			{
				compoundCommand = new AevPddEditorCompoundCommand();
				compoundCommand.setLabel( MODIFY_PARTNER_LINK );
			}
			
			// Nothing is stored when the process has no partner links element.
			if ( null != mPddProcess.getPartnerLinks() &&
			 	 null != mPddProcess.getPartnerLinks().getPartnerLink() )
			{	
				Iterator<AePartnerLinkType> partnerLinkIterator = 
										mPddProcess.getPartnerLinks().getPartnerLink().iterator();
				AePartnerLinkType partnerLink = null;
				boolean matchFound = false;
				while(partnerLinkIterator.hasNext())
				{
					partnerLink = partnerLinkIterator.next();
					// The same matching rule as in the merge and in notifyChanged's partner role
					// branch.
					if ( AeUtil.compareObjects( partnerLink.getName(), aDescriptor.getName(), true ) &&
						 ( !aDescriptor.isShowLocationPath() ||
						   AeUtil.compareObjects( partnerLink.getLocation(),
										aDescriptor.getLocationPath(),
										true ) ) )
					{
						matchFound = true;
						break;
					}
				}
				if (!matchFound)
				{
					// A new link gets a location only when the descriptor shows its location path,
					// mirroring the matching rule above.
					partnerLink = AePddPackage.eINSTANCE.getAePddFactory().createAePartnerLinkType();
					partnerLink.setName(aDescriptor.getName());
					if ( aDescriptor.isShowLocationPath() )
					{
						partnerLink.setLocation(aDescriptor.getLocationPath());
					}
					// addPartnerLink also registers the listener on the new link.
					addPartnerLink(compoundCommand, partnerLink);
				}
				
				// A role is kept if the process declares it by a non-empty role name or the
				// descriptor is flagged as having it; otherwise any existing role is unset.
				if ( AeUtil.notNullOrEmpty( aDescriptor.getPartnerRole() ) ||
						aDescriptor.isPartnerRoleSet() )
				{
					storePartnerRole( compoundCommand, partnerLink, aDescriptor );
				}
				else
				{
					removePartnerRole( compoundCommand, partnerLink );
				}
				
				if ( AeUtil.notNullOrEmpty( aDescriptor.getMyRole() ) ||
						 aDescriptor.isMyRoleSet() )
				{
					storeMyRole( compoundCommand, partnerLink, aDescriptor );
				}
				else
				{
					removeMyRole( compoundCommand, partnerLink );
				}
				
				// With an outer command the caller owns execution; otherwise the collected
				// commands go onto the stack as one undo step.
				if ( null == aCompoundCommand && compoundCommand.canExecute() )
				{
					executeCommand( mPddProcess, compoundCommand );
				}
			}
		}
		
		private void removePartnerRole( 	CompoundCommand aCompoundCommand,
															 	AePartnerLinkType aPartnerLink )
		{
			// Unsetting through a SetCommand keeps it undoable; nothing is done when the role is
			// already absent.
			if ( null != aPartnerLink.getPartnerRole())
			{
				Command unsetPartnerRoleCommand = 
					SetCommand.create(
							AdapterFactoryEditingDomain.getEditingDomainFor(aPartnerLink),
							aPartnerLink, 
							AePddPackage.Literals.AE_PARTNER_LINK_TYPE__PARTNER_ROLE, 
							SetCommand.UNSET_VALUE);
				executeCommand( aCompoundCommand, unsetPartnerRoleCommand );
			}
		}
		
		private void removeMyRole(CompoundCommand aCompoundCommand, AePartnerLinkType aPartnerLink)
		{
			// Same as removePartnerRole, for the my role.
			if ( null != aPartnerLink.getMyRole())
			{
				Command unsetMyRoleCommand = 
					SetCommand.create(
							AdapterFactoryEditingDomain.getEditingDomainFor(aPartnerLink),
							aPartnerLink, 
							AePddPackage.Literals.AE_PARTNER_LINK_TYPE__MY_ROLE, 
							SetCommand.UNSET_VALUE);
				executeCommand( aCompoundCommand, unsetMyRoleCommand );	
			}
		}
		/**
		 * Remove the invoke handler value in the ActiveVOS model. 
		 * This is used for removing invoke handler types that are
		 * not available in the OpenSource platform. 
		 */
		private void removeInvokeHandler( AePartnerRoleType aPartnerRole)
		{
			// Runs directly on the command stack, since handlePlatformChange has no compound
			// command to add it to.
			Command resetInvokeHandlerCommand = 
				SetCommand.create(
						AdapterFactoryEditingDomain.getEditingDomainFor(aPartnerRole),
						aPartnerRole,
						AePddPackage.Literals.AE_PARTNER_ROLE_TYPE__INVOKE_HANDLER, 
						SetCommand.UNSET_VALUE);
			executeCommand( aPartnerRole, resetInvokeHandlerCommand );
		}
		
		/**
		 * Stores partner link partnerRole information from the UI into the 
		 * Ae PDD model.
		 * 
		 * @param aCompoundCommand The compound command that holds any commands executed (can be null).
		 * @param aDescriptor
		 */
		private void storePartnerRole(CompoundCommand aCompoundCommand,
													  AePartnerLinkType aPartnerLink,
														AevPartnerLinkDescriptor aDescriptor)
		{
			// Writes the descriptor's partner role settings to the model, one command per field,
			// and only where they differ. The invoke handler is unset when empty; the endpoint
			// type is written only when the descriptor has one. The endpoint definition replaces
			// the first entry of the role's any content.
			CompoundCommand compoundCommand = aCompoundCommand;
			if ( null == aCompoundCommand )
			{
				compoundCommand = new AevPddEditorCompoundCommand();
				compoundCommand.setLabel( MODIFY_PARTNER_ROLE );
			}
			
			Command command = null;
			AePartnerRoleType partnerRole = aPartnerLink.getPartnerRole(); 
			if (null == partnerRole)
			{
				partnerRole = AePddPackage.eINSTANCE.getAePddFactory().createAePartnerRoleType();
				// A new role starts as STATIC; the type comparison below then overwrites it when
				// the descriptor holds a different type, and keeps STATIC when the descriptor has
				// none.
				partnerRole.setEndpointReference(AePartnerRoleEndpointReferenceType.STATIC);
				command = 
					SetCommand.create(
						AdapterFactoryEditingDomain.getEditingDomainFor(aPartnerLink),
						aPartnerLink, 
						AePddPackage.Literals.AE_PARTNER_LINK_TYPE__PARTNER_ROLE, 
						partnerRole);
				executeCommand( compoundCommand, command );				
			}
			
			//partnerRole invokeHandler
			if ( hasChanged( partnerRole.getInvokeHandler(), 
					   aDescriptor.getInvokeHandler() ) )
			{
				String invokeHandler = aDescriptor.getInvokeHandler();
				// An empty handler is unset rather than stored as an empty string.
				if ( AeUtil.isNullOrEmpty(invokeHandler) )
				{
					command = SetCommand.create(
							AdapterFactoryEditingDomain.getEditingDomainFor( partnerRole ),
							partnerRole, 
							AePddPackage.Literals.AE_PARTNER_ROLE_TYPE__INVOKE_HANDLER, 
							SetCommand.UNSET_VALUE );
					executeCommand( compoundCommand, command );
				}
				else
				{
					command = SetCommand.create(
						AdapterFactoryEditingDomain.getEditingDomainFor(partnerRole),
						partnerRole, AePddPackage.Literals.AE_PARTNER_ROLE_TYPE__INVOKE_HANDLER, 
						invokeHandler);
					executeCommand( compoundCommand, command );
				}
			}
						
			AePartnerRoleEndpointReferenceType endpointReferenceTypeFromModel = 
				partnerRole.isSetEndpointReference() ?  
						partnerRole.getEndpointReference() : null;

			if ( hasChanged( 	aDescriptor.getPartnerRoleType(), endpointReferenceTypeFromModel) )
			{
				if(null != aDescriptor.getPartnerRoleType())
				{
					// The descriptor type's name is used as the model literal's name, so both
					// enumerations must spell their entries the same way.
					AePartnerRoleEndpointReferenceType endpointReference = 
						AePartnerRoleEndpointReferenceType.get(
								aDescriptor.getPartnerRoleType().getName() );
					command = 
						SetCommand.create(
							AdapterFactoryEditingDomain.getEditingDomainFor(partnerRole),
							partnerRole, 
							AePddPackage.Literals.AE_PARTNER_ROLE_TYPE__ENDPOINT_REFERENCE, 
							endpointReference);
					executeCommand( compoundCommand, command );
				}
			}
			
			String endpointReference = aDescriptor.getPartnerRoleDefinition();
			// The DOM comparison decides whether the stored reference differs from the text.
			if ( hasEndpointReferenceChanged( endpointReference, 
											  partnerRole ) )
			{
				// An empty definition removes the first entry of the role's any content, which
				// holds the current reference.
				if ( AeUtil.isNullOrEmpty(endpointReference) )
				{
					Collection<FeatureMap.Entry> oldPartnerRole = new ArrayList<FeatureMap.Entry>();
					oldPartnerRole.add(partnerRole.getAny().get(0));
					command = 
							RemoveCommand.create(
							AdapterFactoryEditingDomain.getEditingDomainFor(partnerRole),
							partnerRole, 
							AePddPackage.Literals.AE_PARTNER_ROLE_TYPE__ANY,
							oldPartnerRole );
					executeCommand( compoundCommand, command );
				}
				else
				{
					// If the text yields no object, the model keeps its old reference.
					EObject eObject = AevDeployEditorUtil.stringToEObject( endpointReference );
					if ( null != eObject )
					{
						//Remove the current endpoint reference
						if ( null != partnerRole.getAny() &&
								 !partnerRole.getAny().isEmpty() )
						{
							// The old reference is removed first so the role keeps a single
							// reference entry.
							Collection<FeatureMap.Entry> oldPartnerRole = new ArrayList<FeatureMap.Entry>();
							oldPartnerRole.add(partnerRole.getAny().get(0));
							command = 
								RemoveCommand.create(
									AdapterFactoryEditingDomain.getEditingDomainFor(partnerRole),
									partnerRole, 
									AePddPackage.Literals.AE_PARTNER_ROLE_TYPE__ANY,
									oldPartnerRole );
							
							executeCommand(compoundCommand, command);
						}

						Collection<FeatureMap.Entry> newPartnerRole = new ArrayList<FeatureMap.Entry>();
						// The first mixed entry of the parsed document root is the reference
						// element, added as the role's any content.
						newPartnerRole.add(
								((XMLTypeDocumentRoot) eObject).getMixed().get(0));
						command = 
							AddCommand.create(
									AdapterFactoryEditingDomain.getEditingDomainFor(partnerRole),
									partnerRole, 
									AePddPackage.Literals.AE_PARTNER_ROLE_TYPE__ANY,
									newPartnerRole );
						executeCommand( compoundCommand, command );
					}
				}

			}
			// Without an outer command, the collected compound runs on the stack of the role's
			// editing domain.
			if ( null == aCompoundCommand )
			{
				executeCommand( partnerRole, compoundCommand );
			}
		}

		private void addPartnerLink( 	CompoundCommand aCompoundCommand,
															AePartnerLinkType aPartnerLink )
		{
			// Adds the link to the process's existing partner links element.
			AePartnerLinksType partnerLinks = mPddProcess.getPartnerLinks();
			Command addPartnerLinkCommand = 
				AddCommand.create(
					AdapterFactoryEditingDomain.getEditingDomainFor(partnerLinks),
					partnerLinks,
					AePddPackage.Literals.AE_PARTNER_LINKS_TYPE__PARTNER_LINK,
					aPartnerLink );
			executeCommand(aCompoundCommand, addPartnerLinkCommand);

			// Registering right after adding means later edits to the new link reach
			// notifyChanged.
			addAsListener(aPartnerLink);
		}
		
		private void removeAllPartnerLinks( CompoundCommand aCompoundCommand )
		{
			if ( null != mPddProcess.getPartnerLinks() &&
					 null != mPddProcess.getPartnerLinks().getPartnerLink() )
			{
				// Copied into an array first, because each remove command changes the live list.
				AePartnerLinkType partnerLinks[] = 
					mPddProcess.getPartnerLinks().getPartnerLink()
														.toArray(new AePartnerLinkType[0]);
				
				for(AePartnerLinkType partnerLink : partnerLinks )
				{
					removePartnerLink(aCompoundCommand, partnerLink);
				}
			}
		}
		
		private void removePartnerLink( CompoundCommand aCompoundCommand,
																 AePartnerLinkType aPartnerLink)
		{
			// The link's container is the partner links element it is removed from.
			Command removePartnerLinkCommand = 
				RemoveCommand.create(
						AdapterFactoryEditingDomain.getEditingDomainFor(aPartnerLink.eContainer()),
						aPartnerLink.eContainer(), 
						AePddPackage.Literals.AE_PARTNER_LINKS_TYPE__PARTNER_LINK, 
						aPartnerLink);
			executeCommand( aCompoundCommand, removePartnerLinkCommand );
		}
		
		private void storeMyRole(	CompoundCommand aCompoundCommand, 
				 							AePartnerLinkType aPartnerLink,
											AevPartnerLinkDescriptor aDescriptor)
		{
			// Writes the descriptor's my role settings the same way storePartnerRole writes the
			// partner role: a missing role is created first, then each differing field gets its
			// own command.
			CompoundCommand compoundCommand = aCompoundCommand;
			if ( null == aCompoundCommand )
			{
				compoundCommand = new AevPddEditorCompoundCommand();
				compoundCommand.setLabel( MODIFY_MY_ROLE );
			}
			
			Command command = null;
			AeMyRoleType myRole = aPartnerLink.getMyRole();
			//myRole
			if ( null == myRole )
			{
				myRole = AePddPackage.eINSTANCE.getAePddFactory().createAeMyRoleType();
				command = 
					SetCommand.create(
							AdapterFactoryEditingDomain.getEditingDomainFor(aPartnerLink),
							aPartnerLink, 
							AePddPackage.Literals.AE_PARTNER_LINK_TYPE__MY_ROLE, 
							myRole);
				executeCommand( compoundCommand, command );
			}
			
			//binding

			if ( hasChanged( aDescriptor.getMyRoleBinding(), 
					   		 myRole.getBinding() ))
			{
				// A null binding unsets the attribute.
				if(null == aDescriptor.getMyRoleBinding()) 
				{
					command = SetCommand.create(
							AdapterFactoryEditingDomain.getEditingDomainFor(myRole),
							myRole,
							AePddPackage.Literals.AE_MY_ROLE_TYPE__BINDING, 
							SetCommand.UNSET_VALUE);
					
					executeCommand( compoundCommand, command );
				}
				else
				{
					// The model literal is found by the binding type's value, the reverse of the
					// mapping in loadMyRole.
					AeMyRoleBindingType binding = 
								AeMyRoleBindingType.get(aDescriptor.getMyRoleBinding().getValue());
					
					command = SetCommand.create(
							AdapterFactoryEditingDomain.getEditingDomainFor(myRole),
							myRole,
							AePddPackage.Literals.AE_MY_ROLE_TYPE__BINDING, 
							binding);
					
					executeCommand( compoundCommand, command );
				}
			}
			
			if ( hasChanged( aDescriptor.getMyRoleService(), 
				   				  myRole.getService() ) )
			{
				// Service and allowed roles are set to the descriptor's text as is, empty string
				// included, rather than unset.
				String service = aDescriptor.getMyRoleService();
				command = SetCommand.create(
					AdapterFactoryEditingDomain.getEditingDomainFor(myRole),
					myRole,
					AePddPackage.Literals.AE_MY_ROLE_TYPE__SERVICE, 
					service);
				executeCommand( compoundCommand, command );
			}
			
			if ( hasChanged( myRole.getAllowedRoles(), aDescriptor.getMyRoleAllowedRoles() ) )
			{
				String allowedRoles = aDescriptor.getMyRoleAllowedRoles();
				command = SetCommand.create(
								AdapterFactoryEditingDomain.getEditingDomainFor(myRole),
								myRole,
								AePddPackage.Literals.AE_MY_ROLE_TYPE__ALLOWED_ROLES, 
								allowedRoles);
				executeCommand( compoundCommand, command );
			}

			//Set the policy value in the xmldocument.
			String policy =  aDescriptor.getMyRolePolicy();
			
			if ( hasPolicyChanged( policy, myRole ) )
			{
				// An empty policy removes the first any entry, which holds the current policy.
				if ( AeUtil.isNullOrEmpty(policy) )
				{
					Collection<FeatureMap.Entry> oldMyRole = new ArrayList<FeatureMap.Entry>();
					oldMyRole.add(myRole.getAny().get(0));
					command = 
						RemoveCommand.create(
								AdapterFactoryEditingDomain.getEditingDomainFor(myRole),
								myRole, 
								AePddPackage.Literals.AE_MY_ROLE_TYPE__ANY,
								oldMyRole );
					executeCommand( compoundCommand, command );
				}
				else
				{
					// If the text yields no object, the model keeps its old policy.
					EObject eObject = AevDeployEditorUtil.stringToEObject( policy );
					if ( null != eObject )
					{
					
						//Remove the current policy
						if ( null != myRole.getAny() &&
								 !myRole.getAny().isEmpty() )
						{
							Collection<FeatureMap.Entry> oldMyRole = new ArrayList<FeatureMap.Entry>();
							oldMyRole.add(myRole.getAny().get(0));
							command = 
								RemoveCommand.create(
										AdapterFactoryEditingDomain.getEditingDomainFor(myRole),
										myRole, 
										AePddPackage.Literals.AE_MY_ROLE_TYPE__ANY,
										oldMyRole );
							executeCommand(compoundCommand, command);
						}

						// The first mixed entry of the parsed document root is the policy element
						// added as the role's any content.
						Collection<FeatureMap.Entry> newMyRole = new ArrayList<FeatureMap.Entry>();
						newMyRole.add(
								((XMLTypeDocumentRoot) eObject).getMixed().get(0));
						command = 
							AddCommand.create(
								AdapterFactoryEditingDomain.getEditingDomainFor(myRole),
								myRole, 
								AePddPackage.Literals.AE_MY_ROLE_TYPE__ANY,
								newMyRole );
						executeCommand( compoundCommand, command );
					}
					
				}
			}
			
			// Without an outer command, the collected compound runs on the stack of the my role's
			// editing domain.
			if ( null == aCompoundCommand )
			{
				executeCommand( myRole, compoundCommand );
			}			
		}

		private AePartnerLinkDef getPartnerLink( 	String aPartnerLinkName,
															 							String aPartnerLinkLocation)
		{
			AePartnerLinkDef partnerLinkDef;
			try
			{
				// Looks the link up by name; when the process has several links with that name,
				// the ambiguity exception leads to a lookup by location path. Callers treat a null
				// result as a link missing from the process.
				partnerLinkDef = 
					mBPELProcessDef.getPartnerLinkByName( aPartnerLinkName );
			}
			catch( AeAmbiguousPartnerLinkException aBPELException )
			{
				partnerLinkDef = 
					mBPELProcessDef.getPartnerLinkByLocation( aPartnerLinkLocation );
			}
			
			return partnerLinkDef;
		}

		
		private QName getPartnerLinkTypeName( 	String aPartnerLinkName, 
															 							String aPartnerLinkLocation )
		{
			// null when the link isn't found in the process definition.
			QName partnerLinkTypeName = null;
			AePartnerLinkDef partnerLinkDef = getPartnerLink( aPartnerLinkName, aPartnerLinkLocation );
			if ( null != partnerLinkDef )
			{
				partnerLinkTypeName = partnerLinkDef.getPartnerLinkTypeName();
			} 
			return partnerLinkTypeName;
		}
		
		private boolean hasPolicyChanged( String aValueFromUI, AeMyRoleType aValueFromModel )
		{
			// Compares the first child of the my role element with the document element parsed
			// from the UI text, using DOM isEqualNode. Both missing means no change, and one
			// missing means a change. When the role can't be turned into a DOM, it reports no
			// change.
			Document document = AevDeployEditorUtil.eObjectToDOM( aValueFromModel );
			if ( null != document && null != document.getFirstChild() )
			{
				Node policyFromModel = null;
				Node policyFromUI = null;
				
				try
				{
					policyFromModel = 
					    ( null != document.getFirstChild().getFirstChild() ) ? document.getFirstChild().getFirstChild() : null;
					// If the UI text doesn't parse, the exception is swallowed and the UI side
					// counts as missing, so a model policy next to unparseable text counts as a
					// change.
					policyFromUI = 
					    ( AeUtil.notNullOrEmpty(aValueFromUI) ) ? AeXmlUtil.toDoc(aValueFromUI).getDocumentElement() : null;
				}
				catch( Exception aException )
				{
					// do nothing
				}
				                                         
				
				return 	(null != policyFromModel && null != policyFromUI) ? !policyFromModel.isEqualNode(policyFromUI) : 
						(null != policyFromModel || null != policyFromUI);				         
			}
			else
			{
				return false;
			}
		}
			
		private boolean hasEndpointReferenceChanged( String aValueFromUI, AePartnerRoleType aValueFromModel )
		{
			// Same rule as hasPolicyChanged, applied to the partner role. Example: the model holds
			// a reference and the text is empty, so this returns true and storePartnerRole removes
			// the reference.
			Document document = AevDeployEditorUtil.eObjectToDOM( aValueFromModel );
			if ( null != document && null != document.getFirstChild() )
			{
                Node endpointReferenceFromModel = null;
                Node endpointReferenceFromUI = null;
                try
                {
	                endpointReferenceFromModel = 
	                    null != document.getFirstChild().getFirstChild()
							? document.getFirstChild().getFirstChild() : null;
	                endpointReferenceFromUI = 
	                    AeUtil.notNullOrEmpty( aValueFromUI )
							? AeXmlUtil.toDoc( aValueFromUI ).getDocumentElement() : null;
                	
                }
                catch( Exception exc )
                {
                    // Do nothing.
                }
	               
				return  
					( null != endpointReferenceFromModel && null != endpointReferenceFromUI ) ? 
					  !endpointReferenceFromModel.isEqualNode( endpointReferenceFromUI ) :
					( null != endpointReferenceFromModel || null != endpointReferenceFromUI ) ; 
						
			}
			else
			{
				return false;
			}
		}

		/**
		 * Both null means no change and one null means a change; otherwise the model literal's
		 * text is compared with the binding type's value.
		 */
		private boolean hasChanged( AevBindingType aValueFromUI, AeMyRoleBindingType aValueFromModel )
		{
			if ( null == aValueFromModel && null == aValueFromUI )
			{
				return false;
			}
			
			if ( null != aValueFromModel && null != aValueFromUI )
			{
				return !aValueFromModel.toString().equals( aValueFromUI.getValue() );
			}
			else
			{
				return true;
			}
		}

		/**
		 * Same rule, comparing the model literal's text with the descriptor type's name.
		 */
		private boolean hasChanged( AeEndpointReferenceSourceType aValueFromUI, 
									AePartnerRoleEndpointReferenceType aValueFromModel )
		{
			if ( null == aValueFromModel && null == aValueFromUI )
			{
				return false;
			}

			if ( null != aValueFromModel && null != aValueFromUI )
			{
				return !aValueFromModel.toString().equals( aValueFromUI.getName() );
			}
			else
			{
				return true;
			}
		}
		
		/**
		 * Used for every plain string attribute; it is true when AeUtil.compareObjects, called
		 * with its flag set, reports the two values as different.
		 */
		private boolean hasChanged( String aValueFromUI, String aValueFromModel )
		{
		    return !AeUtil.compareObjects( aValueFromUI, aValueFromModel, true ) ;
		}
	}	
}
