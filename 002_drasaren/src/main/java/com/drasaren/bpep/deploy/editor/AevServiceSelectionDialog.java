/*
 * Lets the user edit the endpoint reference for one role of a partner link: a namespace, address,
 * service and port, plus a table of policy assertions. The user can pick a WSDL from a combo and
 * then a service and port whose binding uses the partner link's port type. Choosing one turns it
 * into endpoint reference XML, and parseEndpoint copies that XML into the fields and the table. On
 * OK, setResults rebuilds the endpoint XML and a policy XML string from the widgets, and
 * getResults and getPolicyResults return them. doCreateDialogArea must create every widget before
 * calling parseEndpoint, and must fill the fields before populateWSDLControl, because that method
 * reads the fields to choose which WSDL to select.
 */
package com.drasaren.bpep.deploy.editor;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.pdd.AePlatformType;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.dialog.AevBaseDialog;
import com.drasaren.coreep.registry.AevRegistry;

import java.io.StringReader;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

import javax.wsdl.Binding;
import javax.wsdl.Port;
import javax.wsdl.Service;
import javax.wsdl.extensions.UnknownExtensibilityElement;
import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilder;

import org.talrivio.rt.bpel.impl.AeEndpointReference;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.talrivio.rt.xml.AeXMLParserBase;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.BusyIndicator;
import org.eclipse.swt.events.MouseAdapter;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.List;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.TabFolder;
import org.eclipse.swt.widgets.TabItem;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.Text;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * mResults carries the caller's endpoint XML into the dialog and, after OK, carries the rebuilt
 * XML out; mUserEndpoint is the parsed working copy that sits between the two.
 */
public class AevServiceSelectionDialog extends AevBaseDialog {

   /**
    * Placeholder texts go into any field the endpoint leaves empty; setResults turns the service
    * and port placeholders back into null, and populateWSDLControl compares against them to spot
    * an endpoint with no service yet.
    */
   private static final String FILL_IN_WSDL_SERVICE_NAME = AevMessages.getString("AevPartnerLinksPage.FILL_IN_WSDL_SERVICE"); //$NON-NLS-1$
   private static final String FILL_IN_WSDL_NAMESPACE = AevMessages.getString("AevPartnerLinksPage.FILL_IN_NAMESPACE"); //$NON-NLS-1$
   private static final String FILL_IN_ADDRESS_URI = AevMessages.getString("AevPartnerLinksPage.FILL_IN_ADDRESS"); //$NON-NLS-1$
   private static final String FILL_IN_SERVICE_PORT = AevMessages.getString("AevPartnerLinksPage.FILL_IN_PORT"); //$NON-NLS-1$
   /**
    * An empty policy root with namespace declarations, parsed fresh each time it is needed:
    * parseEndpoint wraps each single assertion in its own copy, while assemblePolicyElement
    * gathers every row into one copy.
    */
   private static final String POLICY_XML = "<wsp:Policy xmlns:wsp='http://schemas.xmlsoap.org/ws/2004/09/policy' xmlns:abp='http://schemas.active-endpoints.com/ws/2005/12/policy'/>"; //$NON-NLS-1$

   /** Name of the project where we should operate. */
   private String mProjectName;
   
   // fields from dialog constructor
   private String mPartnerLinkName;
   /**
    * The partner link type, role and port type filter the WSDLs and services offered, and they are
    * passed on to the assertion dialogs.
    */
   private QName mPartnerLinkType;
   private String mRole;
   /**
    * Used only in the explanatory label at the top of the service tab.
    */
   private String mDisplayPortType;
   private QName mPortType;
   
   /** List of services supported by the selected WSDL. */
   private List mServicesList;
   /** Combo containing names of all WSDL files in the project. */
   private Combo mWSDLCombo;
   /** Encapsulates data for the user added endpoint */
   private AeEndpointReference mUserEndpoint;
   /** Service tab item. */
   private TabItem mServicePage;
   /** Policy tab item. */
   private TabItem mPolicyPage;
   
   /**
    * Filled by parseEndpoint and read back by setResults when OK is pressed.
    */
   private Text mNamespaceField;
   private Text mAddressField;
   private Text mServiceField;
   private Text mPortField;
   /** Holds the results from this dialog */
   private String mResults;
   /** Holds the policy results from this dialog */
   private String mPolicyResults;
   /**
    * Each row's data object is an AevPolicyAssertionTableModel, and add, edit, remove and
    * assemblePolicyElement all rebuild their arrays from those row objects.
    */
   private TableViewer mTableViewer;
   private Table mTable;
   private Button mAddButton;
   private Button mEditButton;
   private Button mRemoveButton;
   private AevPolicyAssertionTableProvider mTableProvider;

   /**
    * Chooses the role passed to the WSDL filter and is handed to the assertion dialog; when true,
    * populateWSDLControl selects no WSDL or service by itself.
    */
   private boolean mIsMyRole;
   
   /**
    * Column positions, in the same order as COLUMN_HEADERS.
    */
   public static final int TYPE_INDEX = 0;
   public static final int ASSERTION_INDEX = 1;

   /**
    * Read by the column loop with the same index as COLUMN_WIDTHS, so the two arrays must have the
    * same length.
    */
   public static final String[] COLUMN_HEADERS = new String[] {
      "Type", //$NON-NLS-1$
      "Assertion" //$NON-NLS-1$
   };

   /**
    * Pixel widths for the Type and Assertion columns, matched to COLUMN_HEADERS by index.
    */
   public static final int[] COLUMN_WIDTHS = new int[] {
      100, 300
   };

   /**
    * Height, in character rows, of the service list, its holder composite and the policy table.
    */
   private static final int TABLE_VIEWER_HEIGHT_HINT_CHARS = 15;
   private AePlatformType mPlatformType;
   private AevProcessModel mProcessModel;

   /**
    * Constructs a new AevServiceSelectionDialog.
    * 
    * @param aParentShell
    *            the parent shell, or null to create a top-level shell
    * @param aProjectName
    *            the name of project containing these partner link types
    * @param aPartnerLinkName
    *            the name of the partner link containing this role
    * @param aPartnerLinkType
    *            name of partner link type
    * @param aRole
    *            name of role for used partner link type
    * @param aDisplayPortType
    *            port type string displayed in results table
    * @param aPortType
    *            port type used in partner link
    * @param aEndpoint
    *            user service endpoint XML
    * @param aIsMyRole
    *            true if the current role of the partner link is MyRole
    * @param aPlatformType
    *            Platform type indicating the deploy destination
    * @param aProcessModel
    *            AevProcessModel object model of the BPEL process.
    */
   public AevServiceSelectionDialog(Shell aParentShell, String aProjectName, String aPartnerLinkName, QName aPartnerLinkType, String aRole,
         String aDisplayPortType, QName aPortType, String aEndpoint, boolean aIsMyRole, AePlatformType aPlatformType, AevProcessModel aProcessModel) {

      // The help id comes from a static method, because no instance method can be called before
      // the superclass constructor returns.
      super(aParentShell, getHelpId());

      mProjectName = aProjectName;

      // save fields
      mPartnerLinkName = aPartnerLinkName;
      mPartnerLinkType = aPartnerLinkType;
      mRole = aRole;
      mDisplayPortType = aDisplayPortType;
      mPortType = aPortType;
      mIsMyRole = aIsMyRole;
      mPlatformType = aPlatformType;
      // Until OK is pressed, getResults returns this input string unchanged.
      mResults = aEndpoint;
      mProcessModel = aProcessModel;
      
      // set the style of this dialog
      this.setShellStyle(SWT.RESIZE | SWT.APPLICATION_MODAL | SWT.DIALOG_TRIM);
   }

   /**
    * @see org.eclipse.jface.window.Window#configureShell(org.eclipse.swt.widgets.Shell)
    */
   protected void configureShell(Shell newShell) {
      // Sets the window title after the base shell setup.
      super.configureShell(newShell);
      newShell.setText(AevMessages.getString("AevServiceSelectionDialog.0")); //$NON-NLS-1$
   }

   /**
    * Parse the endpoint from the model into displayable fields.
    * @param aEndpoint
    */
   private void parseEndpoint(String aEndpoint) {
      // The whole parse sits in one try, so bad endpoint XML is logged and shown to the user, and
      // any fields set before the failure keep their new values.
      try {
         // A new reference each call replaces any earlier policies, so choosing a service in the
         // list also resets the policy table, because the endpoints built by populateServicesList
         // carry no policies.
         mUserEndpoint = new AeEndpointReference();
         // Null or empty XML leaves the reference blank, so every field ends up showing its
         // placeholder.
         if (!AeUtil.isNullOrEmpty(aEndpoint)) {
            Document endpointDoc = AeXmlUtil.toDoc(aEndpoint);
            mUserEndpoint.setReferenceData(endpointDoc.getDocumentElement());
         }

         String address = mUserEndpoint.getAddress();
         if (AeUtil.isNullOrEmpty(address)) {
            address = FILL_IN_ADDRESS_URI;
         }

         // The namespace, service and port keep their placeholders unless the endpoint names a
         // service; for example, a service named Svc in namespace urn:a with port P yields the
         // field values urn:a, Svc and P.
         String namespace = FILL_IN_WSDL_NAMESPACE;
         String service = FILL_IN_WSDL_SERVICE_NAME;
         String port = FILL_IN_SERVICE_PORT;

         QName serviceQName = mUserEndpoint.getServiceName();
         if (!AeUtil.isNullOrEmpty(serviceQName)) {
            namespace = serviceQName.getNamespaceURI();
            service = serviceQName.getLocalPart();
            port = mUserEndpoint.getServicePort();
            // The endpoint can name a service without a port, and in that case only the port field
            // gets its placeholder.
            if(AeUtil.isNullOrEmpty(port)) {
               port = FILL_IN_SERVICE_PORT;
            }
         }
         
         // These fields must already exist, which is why doCreateDialogArea calls this method only
         // after building both tabs.
         mNamespaceField.setText(namespace);
         mAddressField.setText(address);
         mServiceField.setText(service);
         mPortField.setText(port);

         // Build up list of policy assertions
         ArrayList endpointItems = new ArrayList();
         
         // Each direct element child of each policy becomes its own row, and text or comment
         // children between the assertions are skipped.
         if (!AeUtil.isNullOrEmpty(mUserEndpoint.getPolicies())) {
            Iterator it = mUserEndpoint.getPolicies().iterator();
            while (it.hasNext()) {
               Element policyElement = (Element) it.next();
   
               NodeList nodes = policyElement.getChildNodes();
               for (int i = 0; i < nodes.getLength(); i++) {
                  if (nodes.item(i).getNodeType() == Node.ELEMENT_NODE) {
                     Element assertion = (Element) nodes.item(i);
   
                     // Each assertion is wrapped in a fresh policy root, so a row's text is a full
                     // one-assertion policy document; assemblePolicyElement later merges these
                     // wrappers back into one policy.
                     Element policy = AeXmlUtil.toDoc(POLICY_XML).getDocumentElement();
                     policy.appendChild(policy.getOwnerDocument().importNode(assertion, true));
   
                     // The assertion element's type name fills the Type column, and the serialized
                     // wrapper fills the Assertion column.
                     QName nodeType = AeXmlUtil.getElementType(assertion);
                     String assertionText = AeXmlUtil.serialize(policy);
                     AevPolicyAssertionTableModel item = new AevPolicyAssertionTableModel(
                           nodeType, assertionText);
                     endpointItems.add(item);
                  }
               }
            }
         }
         
         // setInput replaces all rows, so the table shows exactly the policies of the endpoint
         // just parsed.
         AevPolicyAssertionTableModel[] items = new AevPolicyAssertionTableModel[endpointItems.size()];
         endpointItems.toArray(items);
         mTableViewer.setInput(items);

      } catch (Exception e) {
         AevException.logAndDisplayError(e, AevMessages
               .getString("AevServiceAttributesDialog.3"), //$NON-NLS-1$
               ""); //$NON-NLS-1$
      }

   }

   /**
    * Create the control for this dialog.
    * 
    * @param aParent
    *            the parent for this dialog.
    * @return the dialog area composite for further populating
    * @see org.eclipse.jface.dialogs.Dialog#createDialogArea(org.eclipse.swt.widgets.Composite)
    */
   protected Control doCreateDialogArea(Composite aParent) {

      // The outer grid on the parent uses the standard dialog margins and asks for a height of 500
      // pixels.
      GridLayout gridLayout = new GridLayout();
      gridLayout.marginWidth = AEV.DIALOG_MARGIN_WIDTH;
      gridLayout.marginHeight = AEV.DIALOG_MARGIN_HEIGHT;
      aParent.setLayout(gridLayout);

      GridData gridData = new GridData(GridData.FILL_BOTH);
      gridData.heightHint = 500;
      aParent.setLayoutData(gridData);

      // Two tabs, Service and Policy, share one folder; each tab's content is a composite set as
      // that tab item's control.
      TabFolder mainFolder = new TabFolder(aParent, SWT.NONE);
      gridLayout = new GridLayout();
      gridLayout.marginWidth = 0;
      mainFolder.setLayout(gridLayout);

      gridData = new GridData(GridData.FILL_BOTH);
      mainFolder.setLayoutData(gridData);
      
      // +++++ SERVICE PAGE +++++
      
      mServicePage = new TabItem(mainFolder, SWT.NULL);
      mServicePage.setText(AevMessages.getString("AevServiceSelectionDialog.21")); //$NON-NLS-1$
      
      Composite mainComp = new Composite(mainFolder, SWT.NONE);
      gridLayout = new GridLayout(1, true);
      gridLayout.marginWidth = AEV.DIALOG_MARGIN_WIDTH;
      gridLayout.marginHeight = AEV.DIALOG_MARGIN_HEIGHT;
      mainComp.setLayout(gridLayout);
      mainComp.setLayoutData(new GridData(GridData.FILL_BOTH));
      
      mServicePage.setControl(mainComp);
      
      Label label = new Label(mainComp, SWT.WRAP);
      gridData = new GridData(GridData.FILL_HORIZONTAL | GridData.VERTICAL_ALIGN_FILL);
      convertWidthInCharsToPixels(80);
      label.setLayoutData(gridData);
      // The message is formatted with the partner link name, the role and the display port type as
      // its arguments 0, 1 and 2.
      label.setText(MessageFormat.format(
            AevMessages.getString("AevServiceSelectionDialog.1"), //$NON-NLS-1$
          mPartnerLinkName, mRole, mDisplayPortType));


      // A two-column grid holds one label and one text field per row, in the order namespace,
      // address, service and port.
      Composite serviceComp = new Composite(mainComp, SWT.NONE);
      gridLayout = new GridLayout();
      gridLayout.numColumns = 2;
      gridLayout.marginHeight = 5;
      gridLayout.marginWidth = 0;
      serviceComp.setLayout(gridLayout);
      serviceComp.setLayoutData(new GridData(GridData.FILL_HORIZONTAL | GridData.VERTICAL_ALIGN_FILL));

      label = new Label(serviceComp, SWT.NONE);
      label.setText(AevMessages.getString("AevServiceAttributesDialog.4")); //$NON-NLS-1$
      mNamespaceField = new Text(serviceComp, SWT.BORDER);
      gridData = new GridData(GridData.FILL_BOTH);
      gridData.widthHint = convertWidthInCharsToPixels(30);
      mNamespaceField.setLayoutData(gridData);

      label = new Label(serviceComp, SWT.NONE);
      label.setText(AevMessages.getString("AevServiceAttributesDialog.7")); //$NON-NLS-1$
      mAddressField = new Text(serviceComp, SWT.BORDER);
      gridData = new GridData(GridData.FILL_BOTH);
      gridData.widthHint = convertWidthInCharsToPixels(30);
      mAddressField.setLayoutData(gridData);

      label = new Label(serviceComp, SWT.NONE);
      label.setText(AevMessages.getString("AevServiceAttributesDialog.5")); //$NON-NLS-1$
      mServiceField = new Text(serviceComp, SWT.BORDER);
      gridData = new GridData(GridData.FILL_BOTH);
      gridData.widthHint = convertWidthInCharsToPixels(30);
      mServiceField.setLayoutData(gridData);


      label = new Label(serviceComp, SWT.NONE);
      label.setText(AevMessages.getString("AevServiceAttributesDialog.6")); //$NON-NLS-1$
      mPortField = new Text(serviceComp, SWT.BORDER);
      gridData = new GridData(GridData.FILL_BOTH);
      gridData.widthHint = convertWidthInCharsToPixels(30);
      mPortField.setLayoutData(gridData);

      addSeparator(mainComp);

      Composite wsdlComp = new Composite(mainComp, SWT.NONE);
      gridLayout = new GridLayout();
      gridLayout.numColumns = 2;
      gridLayout.marginHeight = 5;
      gridLayout.marginWidth = 0;
      wsdlComp.setLayout(gridLayout);
      wsdlComp.setLayoutData(new GridData(GridData.FILL_HORIZONTAL | GridData.VERTICAL_ALIGN_FILL));

      label = new Label(wsdlComp, SWT.NONE);
      label.setText(AevMessages.getString("AevServiceSelectionDialog.WSDL_colon")); //$NON-NLS-1$
      // A read-only combo, so only entries supplied by populateWSDLControl can be chosen; each new
      // choice reloads the service list.
      mWSDLCombo = new Combo(wsdlComp, SWT.DROP_DOWN | SWT.READ_ONLY);
      mWSDLCombo.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
      mWSDLCombo.addSelectionListener(new SelectionAdapter() {

         public void widgetSelected(SelectionEvent e) {
            populateServicesList();
         }
      });

      Composite nsComp = new Composite(mainComp, SWT.NONE);
      gridLayout = new GridLayout();
      gridLayout.marginHeight = 0;
      gridLayout.marginWidth = 0;
      nsComp.setLayout(gridLayout);
      gridData = new GridData(GridData.FILL_BOTH);
      gridData.heightHint = convertHeightInCharsToPixels(TABLE_VIEWER_HEIGHT_HINT_CHARS);
      gridData.widthHint = convertWidthInCharsToPixels(40);
      nsComp.setLayoutData(gridData);

      label = new Label(nsComp, SWT.SINGLE);
      label.setText(AevMessages.getString("AevServiceSelectionDialog.6")); //$NON-NLS-1$

      // Single selection; each entry's text, of the form service - port, is also the key under
      // which setData stores that entry's endpoint XML.
      mServicesList = new List(nsComp, SWT.BORDER | SWT.H_SCROLL
            | SWT.V_SCROLL | SWT.SINGLE);
      gridData = new GridData(GridData.FILL_BOTH);
      gridData.heightHint = convertHeightInCharsToPixels(TABLE_VIEWER_HEIGHT_HINT_CHARS);
      gridData.widthHint = convertWidthInCharsToPixels(40);
      mServicesList.setLayoutData(gridData);

      mServicesList.addSelectionListener(new SelectionAdapter() {

         public void widgetSelected(SelectionEvent e) {
            // Choosing an entry builds its endpoint XML (or a blank one if not exactly one entry
            // is selected) and overwrites the fields and the policy table with it.
            parseEndpoint(getEndpointXml());
         }
      });
      
      mServicesList.addMouseListener(new MouseAdapter() {
          public void mouseDoubleClick(MouseEvent e) {
             // A double-click works as OK only when the OK button is enabled and exactly one
             // service is selected.
             if (getButton(IDialogConstants.OK_ID).getEnabled() && (mServicesList.getSelection().length == 1)) {
                buttonPressed(IDialogConstants.OK_ID);
             }
          }
      });

      // Drop a trailing empty entry from the services list
      int itemCnt = mServicesList.getItemCount();
      if( itemCnt > 0 && mServicesList.getItem(itemCnt-1).equals("") ) //$NON-NLS-1$
         mServicesList.remove(itemCnt-1);

      // +++++ POLICY PAGE +++++
      
      mPolicyPage = new TabItem(mainFolder, SWT.NULL);
      mPolicyPage.setText(AevMessages.getString("AevServiceSelectionDialog.22")); //$NON-NLS-1$
      
      Composite policyComp = new Composite(mainFolder, SWT.NONE);
      gridLayout = new GridLayout(1, true);
      gridLayout.marginWidth = AEV.DIALOG_MARGIN_WIDTH;
      gridLayout.marginHeight = AEV.DIALOG_MARGIN_HEIGHT;
      policyComp.setLayout(gridLayout);
      policyComp.setLayoutData(new GridData(GridData.FILL_BOTH));
      
      mPolicyPage.setControl(policyComp);
      
      Composite composite = new Composite(policyComp, SWT.NONE);
      gridLayout = new GridLayout(2, false);
      gridLayout.marginWidth = 0;
      composite.setLayout(gridLayout);
      gridData = new GridData(GridData.FILL_BOTH);
      composite.setLayoutData(gridData);

      // Multi-select, full-row table, so Remove can act on several assertions at once.
      mTableViewer = new TableViewer(composite, SWT.MULTI | SWT.FULL_SELECTION | SWT.V_SCROLL | SWT.BORDER);
      mTable = (Table)mTableViewer.getControl();
      mTable.setHeaderVisible(true);
      mTable.setLinesVisible(true);

      // One left-aligned, resizable column per header, sized from COLUMN_WIDTHS at the same index.
      for (int i = 0; i < COLUMN_HEADERS.length; i++) {
         TableColumn tc = new TableColumn(mTable, SWT.LEFT);
         tc.setResizable(true);
         tc.setText(COLUMN_HEADERS[i]);
         tc.setWidth(COLUMN_WIDTHS[i]);
      }

      GridData data = new GridData(GridData.FILL_BOTH);
      data.heightHint = convertHeightInCharsToPixels(TABLE_VIEWER_HEIGHT_HINT_CHARS);
      mTableViewer.getControl().setLayoutData(data);
      
      // One provider object serves as both the label provider and the content provider for the row
      // array.
      mTableProvider = new AevPolicyAssertionTableProvider();
      mTableViewer.setLabelProvider(mTableProvider);
      mTableViewer.setContentProvider(mTableProvider);
      
      mTableViewer.addSelectionChangedListener(new ISelectionChangedListener() {
         
         private Object mCurrentSelection = null;

         public void selectionChanged(SelectionChangedEvent event)
         {
            Object item = ((IStructuredSelection)event.getSelection()).getFirstElement();
            if (mCurrentSelection != item)
            {
               mCurrentSelection = item;
            }
         }
      });
      
      // The button column sits in the second cell of the two-column grid, to the right of the
      // table.
      Composite buttonComposite = new Composite(composite, SWT.NONE);
      GridLayout layout = new GridLayout();
      layout.marginWidth = 0;
      buttonComposite.setLayout(layout);
      gridData = new GridData(GridData.FILL_VERTICAL | GridData.HORIZONTAL_ALIGN_END);
      gridData.widthHint = 100;
      buttonComposite.setLayoutData(gridData);
      
      mAddButton = new Button(buttonComposite, SWT.NONE);
      mAddButton.setText(AevMessages.getString("AevIndexedPropertiesPage.Add")); //$NON-NLS-1$
      data = new GridData(GridData.VERTICAL_ALIGN_END);
      mAddButton.setLayoutData(data);
      mAddButton.setEnabled(true);
      mAddButton.addSelectionListener(new SelectionAdapter() {
         public void widgetSelected(SelectionEvent e) {
            addPressed();
         }
      });

      mEditButton = new Button(buttonComposite, SWT.NONE);
      mEditButton.setText(AevMessages.getString("AevIndexedPropertiesPage.Edit")); //$NON-NLS-1$
      data = new GridData(GridData.VERTICAL_ALIGN_END);
      mEditButton.setLayoutData(data);
      // Edit and Remove start disabled, and tableSelectionChanged enables them once rows are
      // selected.
      mEditButton.setEnabled(false);
      mEditButton.addSelectionListener(new SelectionAdapter() {
         public void widgetSelected(SelectionEvent e) {
            editPressed();
         }
      });
      
      mRemoveButton = new Button(buttonComposite, SWT.NONE);
      mRemoveButton.setText(AevMessages.getString("AevIndexedPropertiesPage.Remove")); //$NON-NLS-1$
      data = new GridData(GridData.VERTICAL_ALIGN_END);
      mRemoveButton.setLayoutData(data);
      mRemoveButton.setEnabled(false);
      mRemoveButton.addSelectionListener(new SelectionAdapter() {
         public void widgetSelected(SelectionEvent e) {
            removePressed();
         }
      });
      
      // Keeps the Edit and Remove buttons in step with each user change of table selection.
      mTableViewer.addSelectionChangedListener(new ISelectionChangedListener() {
         public void selectionChanged(SelectionChangedEvent aEvent) {
            tableSelectionChanged();
         }
      });
      
      // The initial endpoint is parsed only now, because parseEndpoint writes into the text fields
      // and the table viewer created above.
      parseEndpoint(mResults);
      
      // This must follow parseEndpoint, because populateWSDLControl checks whether the service and
      // port fields still hold their placeholders.
      populateWSDLControl(mWSDLCombo);
      
      // The drop-down shows at most 20 rows: 7 WSDLs show 7, while 35 show 20 and scroll.
      mWSDLCombo.setVisibleItemCount(Math.min(20, mWSDLCombo.getItemCount()));
      
      addSeparator(aParent);
      
      aParent.pack();

      return aParent;
   }

   /**
    * Opens the assertion dialog on a new empty model; on OK, the existing row objects are copied
    * in order and the new assertion is appended, so 3 rows become an array of 4 with the new one
    * at index 3. Cancel changes nothing.
    */
   private void addPressed() {
      AevPolicyAssertionDialog dialog = new AevPolicyAssertionDialog(getShell(),
            AevMessages.getString("AevServiceSelectionDialog.23"), //$NON-NLS-1$
            new AevPolicyAssertionTableModel(),
            mIsMyRole, mPortType, mPlatformType, mProcessModel, getProjectName());
      if (dialog.open() == IDialogConstants.OK_ID) {
         AevPolicyAssertionTableModel assertion = dialog.getTableResult();

         TableItem[] tableItems = mTable.getItems();

         int size = tableItems.length;
         AevPolicyAssertionTableModel[] updatedItems = new AevPolicyAssertionTableModel[size + 1];

         for (int i = 0; i < size; i++) {
            updatedItems[i] = (AevPolicyAssertionTableModel) tableItems[i].getData();
         }

         updatedItems[size] = assertion;
         mTableViewer.setInput(updatedItems);
      }
   }

   /**
    * Works on the table widget directly, then rebuilds the viewer input from the rows that remain.
    */
   private void removePressed() {
      if (mTable.getSelectionCount() > 0) {
         int[] indices = mTable.getSelectionIndices();

         // Removing from the end of the index array backwards keeps the remaining indices valid
         // when the array is ascending; for example, with [1, 3] selected, row 3 goes before row
         // 1.
         for( int i=indices.length-1; i>=0; i--)
            mTable.remove(indices[i]);

         int size = mTable.getItemCount();
         AevPolicyAssertionTableModel[] updatedItems = new AevPolicyAssertionTableModel[size];

         for (int i = 0; i < size; i++) {
            updatedItems[i] = (AevPolicyAssertionTableModel) mTable.getItem(i).getData();
         }

         mTableViewer.setInput(updatedItems);
         // Reselects the row at the first removed position, clamped to the new last row: removing
         // row 3 of 4 leaves 3 rows and selects index min(3, 2) = 2.
         mTable.setSelection(Math.min(indices[0], mTable.getItemCount() - 1));
         // A selection set by code does not notify the selection listeners, so the button states
         // are refreshed by hand.
         tableSelectionChanged();
      }
   }

   /**
    * Relies on exactly one selected row, which the Edit button's enablement rule ensures; the
    * row's own model object goes to the dialog, so edits change it in place.
    */
   private void editPressed() {
      TableItem item = mTable.getItem(mTable.getSelectionIndex());
      AevPolicyAssertionTableModel assertion = (AevPolicyAssertionTableModel) item.getData();

      AevPolicyAssertionDialog dialog = new AevPolicyAssertionDialog(getShell(),
            AevMessages.getString("AevServiceSelectionDialog.23"), //$NON-NLS-1$
            assertion,
            mIsMyRole, mPortType, mPlatformType, mProcessModel, getProjectName());
      // On OK the same row objects are set again as input, so the viewer re-reads their changed
      // labels.
      if (dialog.open() == IDialogConstants.OK_ID) {
         // Use the object model, can only modify in a dialog!
         TableItem[] tableItems = mTable.getItems();

         int size = tableItems.length;
         AevPolicyAssertionTableModel[] updatedItems = new AevPolicyAssertionTableModel[size];

         for (int i = 0; i < size; i++) {
            updatedItems[i] = (AevPolicyAssertionTableModel) tableItems[i].getData();
         }

         mTableViewer.setInput(updatedItems);
         tableSelectionChanged();
      }
   }

   /**
    * Remove is enabled for any selection of one or more rows, while Edit needs exactly one; with 2
    * rows selected, Remove is on and Edit is off.
    */
   private void tableSelectionChanged() {
      if (mTable.getSelectionCount() > 1) {
         mRemoveButton.setEnabled(true);
      } else {
         mRemoveButton.setEnabled(mTable.getSelectionIndex() >= 0);
      }
      
      mEditButton.setEnabled(mTable.getSelectionCount() == 1);
   }
   
   /**
    * Returns null when the table is empty, so setResults then stores an empty policy string and
    * attaches no policy.
    */
   private Element assemblePolicyElement() {
      try {
         if (mTable.getItemCount() <= 0) {
            return null;
         }
         DocumentBuilder builder = AeXmlUtil.getDocumentBuilder();
         Document policyDoc = builder.parse(new InputSource(new StringReader(POLICY_XML)));
         Element policy = policyDoc.getDocumentElement();
         
         // Each row's text is a full policy document; it is parsed, and copyNodeContents merges it
         // into the single policy root, so all rows become one policy element in table order.
         for (int i=0; i < mTable.getItemCount(); i++) {
            AevPolicyAssertionTableModel item = (AevPolicyAssertionTableModel) mTable.getItem(i).getData();
            Element assertion = AeXmlUtil.toDoc(item.getAssertion()).getDocumentElement();
            AeXmlUtil.copyNodeContents(assertion, policy);
         }
         
         return policy;
      } catch (Exception e) {
         // On any parse failure the error is shown and null is returned, so the endpoint is saved
         // with no policy at all.
         AevException.logAndDisplayError(e, AevMessages
               .getString("AevServiceSelectionDialog.20"), ""); //$NON-NLS-1$ //$NON-NLS-2$
         return null;
      }
      
   }
   
   /**
    * @see org.eclipse.jface.dialogs.Dialog#buttonPressed(int)
    */
   protected void buttonPressed(int buttonId) {
      // cache results if OK was pushed
      if (buttonId == IDialogConstants.OK_ID) {
         // Results are built before the superclass closes the dialog, while the widgets can still
         // be read; any other button leaves mResults as the input XML.
         setResults();
      }
      
   	  // call the super class
      super.buttonPressed(buttonId);
   }

   /**
    * With exactly one entry selected, its stored endpoint XML is looked up by the trimmed entry
    * text, which matches the key used in populateServicesList because that key is built from
    * trimmed parts. Entries with no stored data (a port with no address element, or a status
    * message) give null, and parseEndpoint then shows placeholders.
    */
   private String getEndpointXml() {
      if (mServicesList.getSelection().length == 1) {
         String key = mServicesList.getSelection()[0];

         return (String) mServicesList.getData(key.trim());
      } else {
         // Construct blank partner link with no endpoint
         AeEndpointReference epr = new AeEndpointReference();
         // With no single selection, a blank reference is serialized, so parsing it resets the
         // fields to placeholders.
         return AeXmlUtil.serialize(epr.toDocument().getDocumentElement(), true);
      }
   }

   /**
    * Populates the supplied combo with the list of WSDLs containing the given
    * partner link type and port type.
    * 
    * @param aControl
    *            the combo to populate
    */
   private void populateWSDLControl(Combo aControl) {
      // The shared utility fills the combo with the matching WSDLs, storing each WSDL's location
      // under its index as a string.
      AevPddDialogUtil.populateWSDLControl(aControl, mProcessModel, 
            (mIsMyRole ? AevPddDialogUtil.AevPartnerLinkRole.MY_ROLE : AevPddDialogUtil.AevPartnerLinkRole.PARTNER_ROLE),
            mPartnerLinkType, mRole, mPortType);
      
      // For a partner role whose endpoint has no service or port yet, the first WSDL and its first
      // service are selected by default.
      if (!mIsMyRole && 
            mServiceField.getText().equals(FILL_IN_WSDL_SERVICE_NAME) &&
            mPortField.getText().equals(FILL_IN_SERVICE_PORT)) {
         
         // There is no default service, choose first matching in first WSDL
         int dividerIndex = Arrays.asList(aControl.getItems()).indexOf(AevPddDialogUtil.WSDL_DIVIDER_LABEL);
         // An index above 0 means at least one WSDL comes before the divider entry; a missing
         // divider (-1) or a divider at index 0 selects nothing.
         if (dividerIndex > 0) {
            // Index zero should always be a WSDL
            aControl.select(0);
            populateServicesList();
            // select first service
            if (mServicesList.getItemCount() > 0) {
               mServicesList.setSelection(0);
               // Fills the fields from the first service, replacing the placeholders.
               parseEndpoint(getEndpointXml());
            }
         }
         
      } else if (!mIsMyRole) {
         // Search the WSDLs for the userEndpoint service, use first WSDL with matching service
         QName serviceName = new QName(mNamespaceField.getText(), mServiceField.getText());
         // For a partner role that already names a service, the combo is pointed at the first WSDL
         // that defines that service and port; a my-role endpoint skips both branches.
         findWsdlWithMatchingService(aControl, serviceName, mPortField.getText());
      }
   }
   
   /**
    * Scans the combo's WSDLs in order and selects the first one whose services include the given
    * service name with the given port; the fields keep the values that came from the input
    * endpoint.
    */
   private void findWsdlWithMatchingService(Combo aControl, QName aService, String aPortName) {
       // Configure values for anonymous run method.
       
       final QName serviceName = aService;
       // These final copies let the anonymous Runnable read the arguments.
       final String portName = aPortName;
       final Combo control = aControl;

       Display display = mServicesList.getShell().getDisplay();
       // Runs synchronously on the UI thread and shows a busy cursor while the WSDLs load.
       BusyIndicator.showWhile(display, new Runnable() {
          public void run() {
             // The labelled loop lets a match break out of both the service loop and the WSDL loop
             // at once.
             l1: for (int idx = 0; idx < control.getItemCount(); idx++) {
                try {
                   // Entries with no stored location, such as a divider, are skipped.
                   String location = (String) control.getData("" + idx); //$NON-NLS-1$
                   
                   if (AeUtil.isNullOrEmpty(location)) {
                      continue;
                   }
                   
                   // Load definition for WSDL
                   AeBPELExtendedWSDLDef def = AevRegistry.loadWSDL(getProjectName(), location);
                   Map myServices = def.getServices();
                   if (myServices != null) {
                      // Loop through services to see if there's a match
                      Iterator srvIter = myServices.values().iterator();
                      
                      while (srvIter.hasNext()) {
                         Service service = (Service) srvIter.next();
                         // A match needs the same service name and a port of that name in that
                         // service.
                         if (service.getQName().equals(serviceName) && service.getPort(portName) != null) {
                            // Found match, configure and parse endpoint
                            control.select(idx);
                            populateServicesList();
                            break l1;
                         }
                      }
                   }
                } catch (AevException e) {
                   // A WSDL that fails to load is logged and the scan moves on to the next one.
                   AevException.logError(e, e.getMessage());
                }
             }
          }
       });
    }
   
   private void populateServicesList() {
      // The location is stored under the selected index as a string and shown as the combo's
      // tooltip; the list is cleared first, so a WSDL with no location leaves it empty.
      String location = (String) mWSDLCombo.getData("" + mWSDLCombo.getSelectionIndex()); //$NON-NLS-1$
      mWSDLCombo.setToolTipText(location);
      mServicesList.removeAll();

      if (AeUtil.notNullOrEmpty(location)) {
         
         Display display = mServicesList.getShell().getDisplay();
         BusyIndicator.showWhile(display, new Runnable() {
            public void run() {
               try {
                  // Load definition for WSDL
                  AeBPELExtendedWSDLDef def = AevRegistry.loadWSDL(getProjectName(), location);
         
                  Map myServices = def.getServices();
                  if (myServices != null) {
                     
                     // Loop through services and add to list
                     Iterator srvIter = myServices.values().iterator();
                     
                     while (srvIter.hasNext()) {
                        Service service = (Service) srvIter.next();
                        Map ports = service.getPorts();
                        if (ports == null) {
                           continue;
                        }
                        
                        // Loop through ports, check for portType match
                        Iterator portIter = ports.values().iterator();
                        
                        while (portIter.hasNext()) {
                           Port port = (Port) portIter.next();
                           Binding binding = port.getBinding();
                           
                           // Only ports whose binding points to the partner link's port type are
                           // listed; ports with no binding or no port type are skipped.
                           if (binding != null && binding.getPortType() != null
                                 && binding.getPortType().getQName().equals(mPortType)) {
                              // Port type matches so add as service
                              String serviceName = service.getQName().getLocalPart();
                              // For example, service OrderService with port OrderPort shows as
                              // OrderService - OrderPort, and this same text is the data key.
                              String displayData = serviceName.trim() + " - " + port.getName().trim(); //$NON-NLS-1$
                              mServicesList.add(displayData);
                              
                              // Extract address from port's address extension, set as endpoint
                              String address = ""; //$NON-NLS-1$
                              java.util.List extList = port.getExtensibilityElements();
                              
                              // The address comes from any extension element whose local name is
                              // address, whatever its namespace; an entry is given endpoint XML
                              // only when such an element exists.
                              for (int i = 0; extList != null && i < extList.size(); i++) {
                                 Object obj = extList.get(i);
                                 
                                 if (obj instanceof UnknownExtensibilityElement) {
                                    UnknownExtensibilityElement sop = (UnknownExtensibilityElement) obj;
                                    
                                    if ("address".equals(sop.getElement() //$NON-NLS-1$
                                          .getLocalName())) {
                                       address = sop.getElement().getAttribute("location"); //$NON-NLS-1$
                                       // location may have entity references like &amp; in XML
                                       address = AeUtil.escapeXMLEntities(address, false);
                                       
                                       // Build endpoint Reference Element with address and service
                                       // information.
                                       String portName = port.getName();
                                       // The reference holds the address, the service name and the
                                       // port name, and is stored as serialized XML on the list
                                       // entry.
                                       AeEndpointReference epr = new AeEndpointReference();
                                       epr.setAddress(address);
                                       epr.setServiceName(service.getQName());
                                       epr.setServicePort(portName);
                                       
                                       String endPtRef = AeXmlUtil.serialize(epr.toDocument().getDocumentElement(), true);
                                       mServicesList.setData(displayData, endPtRef);
                                    }
                                 }
                              }
                              
                           }
                        }
                     }
                  }
         
                  mServicesList.redraw();
         
                  // When no port matched, the list shows one message entry instead; since it has
                  // no stored data, selecting it only resets the fields to placeholders.
                  int count = mServicesList.getItemCount();
                  if (count > 0) {
                     mServicesList.select(-1);
                  } else {
                     mServicesList.setItems(new String[] { AevMessages.getString("AevServiceSelectionDialog.15")}); //$NON-NLS-1$
                  }
               } catch (AevException e) {
                  // A failed WSDL load shows two entries, an error label and the exception
                  // message.
                  mServicesList.setItems(new String[] { AevMessages.getString("AevServiceSelectionDialog.ERROR_16"), e.getMessage() }); //$NON-NLS-1$
               }
            }
         });
      }
   }

   /**
    * Sets the OK button
    * 
    * @param aEnable
    */
   public void setOKButton(boolean aEnable) {
      // Lets callers control whether OK can be pressed; this also governs double-click selection
      // in the service list.
      getButton(IDialogConstants.OK_ID).setEnabled(aEnable);
   }

   /**
    * Removes the service page.
    */
   public void removeServicePage() {
      // Disposing the tab item takes the Service tab out of the folder.
      mServicePage.dispose();
   }

   /**
    * Gets the value of results.
    * 
    * @return returns the results residing in the data model.
    */
   public String getResults() {
      // Returns the input endpoint XML until OK is pressed, and the rebuilt endpoint XML after
      // that.
      return mResults; 
   }
   
   /**
    * Gets the value of the policy results.
    * 
    * @return returns the policy results
    */
   public String getPolicyResults() {
      // Null until OK is pressed; then the serialized policy, or an empty string when there are no
      // assertions.
      return mPolicyResults; 
   }
   
   /**
    * Sets the results with the values in the input fields
    */
   private void setResults() {
      // Each field is XML-escaped first; the service and port placeholders are then turned into
      // null so they are not stored.
      String address = AeUtil.escapeXMLEntities(mAddressField.getText(), false);
      String namespace = AeUtil.escapeXMLEntities(mNamespaceField.getText(), false);
      String serviceName = AeUtil.escapeXMLEntities(mServiceField.getText(), false);
      String portName = AeUtil.escapeXMLEntities(mPortField.getText(), false);
      if (FILL_IN_WSDL_SERVICE_NAME.equals(serviceName)) {
         serviceName = null;
      }
      if (FILL_IN_SERVICE_PORT.equals(portName)) {
         portName = null;
      }
      QName serviceQName = null;
      // A service QName is built only if a service name remains, e.g. namespace urn:a and service
      // Svc give urn:a plus Svc; otherwise the endpoint names no service.
      if (!AeUtil.isNullOrEmpty(serviceName)) {
         serviceQName = new QName(namespace, serviceName);
      }
      
      mUserEndpoint.setAddress(address);
      mUserEndpoint.setServiceName(serviceQName);
      mUserEndpoint.setServicePort(portName);
      
      // Assemble policy
      mUserEndpoint.clearPolicies();
      
      Element policyElement = assemblePolicyElement();
      if (policyElement != null) {
         mUserEndpoint.addPolicyElement(policyElement);
         // The policy string is serialized separately so callers can read it without unpacking the
         // endpoint XML.
         mPolicyResults = AeXMLParserBase.documentToString(policyElement, true);
      } else {
         mPolicyResults = ""; //$NON-NLS-1$
      }
      
      // Overwrites the input XML with the rebuilt endpoint, address, service, port and policy
      // included.
      mResults = AeXmlUtil.serialize(mUserEndpoint.toDocument().getDocumentElement(), true);
   }

   /**
    * Gets the help context id for this dialog
    * @return help id
    */
   private static String getHelpId() 
   {
	   // Static so that the constructor can pass it to the superclass constructor.
	   return "com.drasaren.bpep.deploy.wizard.AevServiceSelectionDialog"; //$NON-NLS-1$
   }

   /**
    * Get the name of the project we should operate in.
    * @return the mProjectName
    */
   protected String getProjectName() {
      // Used for loading WSDLs from the registry and is passed on to the assertion dialogs.
      return mProjectName;
   }
}
