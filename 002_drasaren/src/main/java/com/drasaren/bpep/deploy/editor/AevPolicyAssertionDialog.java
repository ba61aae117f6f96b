/*
 * Edits one policy assertion in a dialog. A combo, filtered by role and platform, picks the
 * assertion type, and the single tab swaps between a free-form XML editor and a form for that
 * type. On each switch to a form-backed type, applyTemplate fetches that type's element from the
 * inherited mPolicy document. populateFields copies the element into the widgets once the dialog
 * area exists; populatePolicy writes the widgets back into the element, serializes the whole
 * document and stores the string on the table model. Listeners enable or disable OK as fields
 * change, and okPressed exposes the edited model through getTableResult.
 */
package com.drasaren.bpep.deploy.editor;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.config.AevEngineConfigUtil;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.pdd.AePlatformType;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.controls.AevEditInPlaceComposite;
import com.drasaren.coreep.controls.AevEditInPlaceConfiguration;
import com.drasaren.coreep.controls.AevTableViewerColumnDef;
import com.drasaren.coreep.registry.AevRegistry;
import com.drasaren.coreep.xml.AevXMLParser;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

import javax.wsdl.Binding;
import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.config.IAeEngineConfiguration;
import org.talrivio.rt.util.AeIntMap;
import org.talrivio.rt.util.AeJCEUtil;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXPathUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.talrivio.rt.xml.AeXMLParserBase;
import org.talrivio.rt.xml.AeXMLParserErrorHandler;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.BusyIndicator;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.List;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.TabFolder;
import org.eclipse.swt.widgets.TabItem;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.Text;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The dialog for modifying an assertion for a policy subject attachment
 */
public class AevPolicyAssertionDialog extends AevPolicyDialog
{
   /** The Anonymous WSA address (WS-Addressing compliance) */
   @SuppressWarnings("nls")
   public static final String WSA_ANONYMOUS = "http://schemas.xmlsoap.org/ws/2004/08/addressing/role/anonymous"; //$NON-NLS-1$

   /** Policy attribute names and values */
   static private final String OUT = "out"; //$NON-NLS-1$
   /**
    * IN, OUT and BOTH are raw values of the direction attribute. populateAuthFields maps them onto
    * the two username-token checkboxes, populateAuthPolicy writes them back, and the SAML form
    * compares the chosen direction item against IN to decide whether its other fields apply.
    */
   static private final String IN = "in"; //$NON-NLS-1$
   static private final String BOTH = "both"; //$NON-NLS-1$
   /**
    * These are unqualified attribute names, read with getAttribute and written with
    * setPolicyAttribute on the assertion elements. ATTR_NAME and ATTR_NAMESPACE are also used on
    * the nested Content element of the encryption and signature forms, and ATTR_NAME holds the
    * binding QName of the WSDL binding form.
    */
   public static final String ATTR_ALIAS = "alias"; //$NON-NLS-1$
   static public final String ATTR_NAME = "name"; //$NON-NLS-1$
   static public final String ATTR_NAMESPACE= "namespace"; //$NON-NLS-1$
   static public final String ATTR_VALUE = "value"; //$NON-NLS-1$
   static public final String ATTR_SECONDS = "seconds"; //$NON-NLS-1$
   static public final String ATTR_TTL = "timeToLive"; //$NON-NLS-1$
   static public final String ATTR_SUSPEND_PROC = "suspendProcess"; //$NON-NLS-1$
   
   /**
    * The message is resolved once, when the class loads. It is passed to
    * AevException.logAndDisplayError by the catch blocks of populateAuthFields, populateAuthPolicy
    * and populateWSRMPolicy.
    */
   private static final String FAILURE_SETTING_AUTHENTICATION_POLICY = AevMessages.getString("AevAuthenticationPolicyDialog.Error_1"); //$NON-NLS-1$
   /**
    * The usage text of the RESTenabled assertion lives in this child element.
    * populateRESTenabledPolicy deletes it on every save and re-adds it only when the usage field
    * holds text.
    */
   public static final QName REST_USAGE = new QName("http://schemas.active-endpoints.com/ws/2005/12/policy", "usage"); //$NON-NLS-1$ //$NON-NLS-2$
   public static final QName ABP_RETRY = new QName("http://schemas.active-endpoints.com/ws/2005/12/policy", "retry"); //$NON-NLS-1$ //$NON-NLS-2$
   
   // Authentication policy assertion names
   public static final QName ATTR_CLEARTEXT_PWD = new QName("http://schemas.active-endpoints.com/ws/2005/12/policy", "CleartextPassword"); //$NON-NLS-1$ //$NON-NLS-2$
   /**
    * These are child elements of the Authentication assertion. For UsernameToken and
    * HTTPPreemptive, the element's presence is the flag; User, Password and CleartextPassword
    * carry text. Password holds the text encrypted with mCrypto and CleartextPassword holds plain
    * text, and populateAuthPolicy keeps at most one of the two.
    */
   public static final QName ATTR_USERNAME_TOKEN = new QName("http://schemas.active-endpoints.com/ws/2005/12/policy", "UsernameToken"); //$NON-NLS-1$ //$NON-NLS-2$
   public static final QName ATTR_HTTP_PREEMPTIVE = new QName("http://schemas.active-endpoints.com/ws/2005/12/policy", "HTTPPreemptive"); //$NON-NLS-1$ //$NON-NLS-2$
   public static final QName ATTR_PASSWORD = new QName("http://schemas.active-endpoints.com/ws/2005/12/policy", "Password"); //$NON-NLS-1$ //$NON-NLS-2$
   public static final QName ATTR_USERNAME = new QName("http://schemas.active-endpoints.com/ws/2005/12/policy", "User"); //$NON-NLS-1$ //$NON-NLS-2$

   // Combo options for the assertion forms
   public static final String[] sInvokeRecoveryOptions = 
   {
      AevMessages.getString("AevInvokeRecoveryPolicyDialog.default"), //$NON-NLS-1$
      AevMessages.getString("AevInvokeRecoveryPolicyDialog.true"), //$NON-NLS-1$
      AevMessages.getString("AevInvokeRecoveryPolicyDialog.false")     //$NON-NLS-1$
   };
   /**
    * The item text is written verbatim as the direction attribute, and selectComboItem reads it
    * back by exact text match, so a round trip needs these texts to equal the attribute values.
    * Order matters: the timestamp and SAML forms select index 1 as the my-role default and index 2
    * as the partner-role default.
    */
   public static final String[] sDirectionOptions = 
   {
      AevMessages.getString("AevTimestampPolicyDialog.both"), //$NON-NLS-1$
      AevMessages.getString("AevTimestampPolicyDialog.in"), //$NON-NLS-1$
      AevMessages.getString("AevTimestampPolicyDialog.out") //$NON-NLS-1$
   };
   /**
    * The validation combo writes the selected item text as the direction attribute.
    * populateValidationFields matches an existing attribute against these texts, and index 0 is
    * selected when the form is built.
    */
   public static final String[] sValidationOptions = 
   {
      AevMessages.getString("AevValidationPolicyDialog.none"), //$NON-NLS-1$
      AevMessages.getString("AevValidationPolicyDialog.both"), //$NON-NLS-1$
      AevMessages.getString("AevValidationPolicyDialog.in"), //$NON-NLS-1$
      AevMessages.getString("AevValidationPolicyDialog.out") //$NON-NLS-1$
   };
   /**
    * The selected item text becomes the retry onFailure attribute. populateRetryFields selects the
    * item whose text equals that attribute and leaves index 0 selected when nothing matches.
    */
   public static final String[] sRetryFailureOptions = 
   {
      AevMessages.getString("AevRetryPolicyDialog.fault"), //$NON-NLS-1$
      AevMessages.getString("AevRetryPolicyDialog.suspend") //$NON-NLS-1$
   };
   /**
    * The SAML confirmation and authentication-method combos write the selected item text verbatim
    * and are reloaded by exact text match, with index 0 preselected. Both are written only while
    * enabled, that is, while the SAML direction is not IN.
    */
   public static final String[] sSAMLConfirmOptions = 
   {
      AevMessages.getString("AevSAMLPolicyDialog.sender_vouches"), //$NON-NLS-1$
      AevMessages.getString("AevSAMLPolicyDialog.holder_of_key") //$NON-NLS-1$
   };
   public static final String[] sSAMLAuthMethodOptions = 
   {
      AevMessages.getString("AevSAMLPolicyDialog.unspecified"), //$NON-NLS-1$
      AevMessages.getString("AevSAMLPolicyDialog.password"), //$NON-NLS-1$
      AevMessages.getString("AevSAMLPolicyDialog.x509"), //$NON-NLS-1$
      AevMessages.getString("AevSAMLPolicyDialog.ssl"), //$NON-NLS-1$
      AevMessages.getString("AevSAMLPolicyDialog.kerberos"), //$NON-NLS-1$
      AevMessages.getString("AevSAMLPolicyDialog.pgp"), //$NON-NLS-1$
      AevMessages.getString("AevSAMLPolicyDialog.dsig"), //$NON-NLS-1$
      AevMessages.getString("AevSAMLPolicyDialog.hardware"), //$NON-NLS-1$
      AevMessages.getString("AevSAMLPolicyDialog.spki"), //$NON-NLS-1$
      AevMessages.getString("AevSAMLPolicyDialog.xkms"), //$NON-NLS-1$
      AevMessages.getString("AevSAMLPolicyDialog.srp") //$NON-NLS-1$
   };
   /**
    * The JMS type and format combos write the selected item text as jmsMessageType and
    * jmsMessageFormat and read those attributes back by exact text match.
    */
   public static final String[] sJMSTypeOptions =
   {
      AevMessages.getString("AevJMSPolicyDialog.text"), //$NON-NLS-1$
      AevMessages.getString("AevJMSPolicyDialog.bytes") //$NON-NLS-1$
   };
   public static final String[] sJMSFormatOptions =
   {
      AevMessages.getString("AevJMSPolicyDialog.soap"), //$NON-NLS-1$
      AevMessages.getString("AevJMSPolicyDialog.xml") //$NON-NLS-1$
   };
   
   // Policy assertion index
   public static final int USER_INDEX = 0;
   /**
    * These indexes identify a template in every switch of this class. They are neither positions
    * in sPolicyTemplates nor positions in the combo; mPolicyIndexMap maps combo positions to
    * templates.
    */
   public static final int AUTH_INDEX = 1;
   public static final int ENGINE_MANAGED_INDEX = 2;
   public static final int ENC_INDEX = 3;
   public static final int ENC_PARTS_INDEX = 4;
   public static final int WSRM_INDEX = 6;
   public static final int RETRY_INDEX = 7;
   public static final int SIG_INDEX = 8;
   public static final int SIG_PARTS_INDEX = 9;
   public static final int TIMESTAMP_INDEX = 10;
   public static final int VALIDATION_INDEX = 11;
   public static final int TIMEOUT_INDEX = 12;
   public static final int INVOKE_RECOVERY_INDEX = 13;
   public static final int SAML_INDEX = 14;
   public static final int JMS_INDEX = 15;
   public static final int REST_ENABLED_INDEX = 16;
   public static final int HTTP_TRANSPORT_INDEX = 17;
   public static final int WSAM_ADDRESSING_INDEX = 18;
   public static final int WSDL_BINDING_INDEX = 19;
   public static final int SUPPRESS_XSI_INDEX = 20;

   // Policy assertion templates
  final public static AevPolicyAssertionDialog.AePolicyAttributes USER_TEMPLATE =   new AePolicyAttributes (USER_INDEX , new QName("", "User"),  //$NON-NLS-1$ //$NON-NLS-2$
      AevMessages.getString("AevPolicyAssertionTableModel.User")); //$NON-NLS-1$
   
   /**
    * Each template pairs an index, the QName of the assertion element and the localized text shown
    * in the combo. The QName is passed to getAssertion and supplies the message key for the XML
    * skeleton in getPolicyTemplate. populateFields matches the stored type description against the
    * text. USER_TEMPLATE has an empty namespace and is the fallback when a combo position has no
    * mapping.
    */
   final public static AevPolicyAssertionDialog.AePolicyAttributes AUTH_TEMPLATE =   new AePolicyAttributes (AUTH_INDEX ,  new QName("http://schemas.active-endpoints.com/ws/2005/12/policy", "Authentication"),  //$NON-NLS-1$ //$NON-NLS-2$
      AevMessages.getString("AevPolicyAssertionTableModel.Authentication")); //$NON-NLS-1$

   final public static AevPolicyAssertionDialog.AePolicyAttributes ENGINE_MANAGED_TEMPLATE = new AePolicyAttributes(ENGINE_MANAGED_INDEX, new QName("http://schemas.active-endpoints.com/ws/2005/12/policy", "engineManagedCorrelationPolicy"), //$NON-NLS-1$ //$NON-NLS-2$
      AevMessages.getString("AevPolicyAssertionTableModel.engineManagedCorrelationPolicy")); //$NON-NLS-1$
   
   final public static AevPolicyAssertionDialog.AePolicyAttributes ENC_TEMPLATE =  new AePolicyAttributes(ENC_INDEX ,  new QName ("http://schemas.active-endpoints.com/ws/2005/12/policy", "Encrypt"),  //$NON-NLS-1$ //$NON-NLS-2$
      AevMessages.getString("AevPolicyAssertionTableModel.Encrypt")); //$NON-NLS-1$
   
   final public static AevPolicyAssertionDialog.AePolicyAttributes ENC_PARTS_TEMPLATE = new AePolicyAttributes(ENC_PARTS_INDEX , new QName ("http://schemas.active-endpoints.com/ws/2005/12/policy", "EncryptionParts"),  //$NON-NLS-1$ //$NON-NLS-2$
      AevMessages.getString("AevPolicyAssertionTableModel.EncryptionParts")); //$NON-NLS-1$

   final public static AevPolicyAssertionDialog.AePolicyAttributes WSRM_TEMPLATE =   new AePolicyAttributes(WSRM_INDEX ,  new QName("http://schemas.xmlsoap.org/ws/2005/02/rm/policy", "RMAssertion"),  //$NON-NLS-1$ //$NON-NLS-2$
      AevMessages.getString("AevPolicyAssertionTableModel.RMAssertion")); //$NON-NLS-1$

   final public static AevPolicyAssertionDialog.AePolicyAttributes RETRY_TEMPLATE = new AePolicyAttributes(RETRY_INDEX , new QName ("http://schemas.active-endpoints.com/ws/2005/12/policy", "retry"),  //$NON-NLS-1$ //$NON-NLS-2$
      AevMessages.getString("AevPolicyAssertionTableModel.retry")); //$NON-NLS-1$

   final public static AevPolicyAssertionDialog.AePolicyAttributes SIG_TEMPLATE =   new AePolicyAttributes(SIG_INDEX ,  new QName ("http://schemas.active-endpoints.com/ws/2005/12/policy", "Signature"),  //$NON-NLS-1$ //$NON-NLS-2$
      AevMessages.getString("AevPolicyAssertionTableModel.Signature")); //$NON-NLS-1$
   
   final public static AevPolicyAssertionDialog.AePolicyAttributes SIG_PARTS_TEMPLATE = new AePolicyAttributes(SIG_PARTS_INDEX ,  new QName ("http://schemas.active-endpoints.com/ws/2005/12/policy", "SignatureParts"),  //$NON-NLS-1$ //$NON-NLS-2$
      AevMessages.getString("AevPolicyAssertionTableModel.SignatureParts")); //$NON-NLS-1$

   final public static AevPolicyAssertionDialog.AePolicyAttributes TIMESTAMP_TEMPLATE =   new AePolicyAttributes(TIMESTAMP_INDEX , new QName ("http://schemas.active-endpoints.com/ws/2005/12/policy", "Timestamp"),   //$NON-NLS-1$ //$NON-NLS-2$
      AevMessages.getString("AevPolicyAssertionTableModel.Timestamp")); //$NON-NLS-1$

   final public static AevPolicyAssertionDialog.AePolicyAttributes VALIDATION_TEMPLATE=   new AePolicyAttributes(VALIDATION_INDEX , new QName ("http://schemas.active-endpoints.com/ws/2005/12/policy", "Validation"),   //$NON-NLS-1$ //$NON-NLS-2$
      AevMessages.getString("AevPolicyAssertionTableModel.Validation")); //$NON-NLS-1$
   
   final public static AevPolicyAssertionDialog.AePolicyAttributes TIMEOUT_TEMPLATE =   new AePolicyAttributes(TIMEOUT_INDEX , new QName ("http://schemas.active-endpoints.com/ws/2005/12/policy", "Timeout"),   //$NON-NLS-1$ //$NON-NLS-2$
      AevMessages.getString("AevPolicyAssertionTableModel.Timeout")); //$NON-NLS-1$

   final public static AevPolicyAssertionDialog.AePolicyAttributes INVOKE_RECOVERY_TEMPLATE = new AePolicyAttributes(INVOKE_RECOVERY_INDEX , new QName ("http://schemas.active-endpoints.com/ws/2005/12/policy", "InvokeRecovery"),   //$NON-NLS-1$ //$NON-NLS-2$
      AevMessages.getString("AevPolicyAssertionTableModel.InvokeRecovery")); //$NON-NLS-1$

   final public static AevPolicyAssertionDialog.AePolicyAttributes SAML_TEMPLATE =   new AePolicyAttributes(SAML_INDEX , new QName ("http://schemas.active-endpoints.com/ws/2005/12/policy", "SAMLToken"),   //$NON-NLS-1$ //$NON-NLS-2$
		      AevMessages.getString("AevPolicyAssertionTableModel.SAMLToken")); //$NON-NLS-1$
   
   final public static AevPolicyAssertionDialog.AePolicyAttributes JMS_TEMPLATE =   new AePolicyAttributes(JMS_INDEX ,  new QName ("http://schemas.active-endpoints.com/ws/2005/12/policy", "JMSDeliveryOptions"),   //$NON-NLS-1$ //$NON-NLS-2$
	      AevMessages.getString("AevPolicyAssertionTableModel.JMSDeliveryOptions")); //$NON-NLS-1$

   final public static AevPolicyAssertionDialog.AePolicyAttributes REST_TEMPLATE =   new AePolicyAttributes(REST_ENABLED_INDEX , new QName ("http://schemas.active-endpoints.com/ws/2005/12/policy", "RESTenabled"),   //$NON-NLS-1$ //$NON-NLS-2$
      AevMessages.getString("AevPolicyAssertionTableModel.RESTenabled")); //$NON-NLS-1$

   final public static AevPolicyAssertionDialog.AePolicyAttributes HTTP_TRANSPORT_TEMPLATE =   new AePolicyAttributes(HTTP_TRANSPORT_INDEX , new QName ("http://schemas.active-endpoints.com/ws/2005/12/policy", "HTTPTransportOptions"),   //$NON-NLS-1$ //$NON-NLS-2$
	      AevMessages.getString("AevPolicyAssertionTableModel.HTTPTransportOptions")); //$NON-NLS-1$

   /**
    * Addressing uses the W3C WS-Addressing metadata namespace. Like the other no-attribute types,
    * it has no form and is shown as a fixed XML skeleton.
    */
   final public static AevPolicyAssertionDialog.AePolicyAttributes WSAM_ADDRESSING_TEMPLATE = new AePolicyAttributes(WSAM_ADDRESSING_INDEX, new QName ("http://www.w3.org/2007/05/addressing/metadata", "Addressing"), //$NON-NLS-1$ //$NON-NLS-2$
	      AevMessages.getString("AevPolicyAssertionTableModel.Addressing")); //$NON-NLS-1$
   
   final public static AevPolicyAssertionDialog.AePolicyAttributes WSDL_BINDING_TEMPLATE =   new AePolicyAttributes(WSDL_BINDING_INDEX ,  new QName ("http://schemas.active-endpoints.com/ws/2005/12/policy", "WSDLBindingReference"),  //$NON-NLS-1$ //$NON-NLS-2$
      AevMessages.getString("AevPolicyAssertionTableModel.WSDLBindingReference")); //$NON-NLS-1$

   final public static AevPolicyAssertionDialog.AePolicyAttributes SUPPRESS_XSI_TEMPLATE = new AePolicyAttributes(SUPPRESS_XSI_INDEX, new QName ("http://schemas.active-endpoints.com/ws/2005/12/policy", "SuppressXsiTypeAttributes"), //$NON-NLS-1$ //$NON-NLS-2$
         AevMessages.getString("AevPolicyAssertionTableModel.SuppressXsiTypeAttributes")); //$NON-NLS-1$

   
   // List of policies supported
   final public static AePolicyAttributes[] sPolicyTemplates =
   {
      USER_TEMPLATE,
      AUTH_TEMPLATE,
      ENC_TEMPLATE,
      ENC_PARTS_TEMPLATE,
      ENGINE_MANAGED_TEMPLATE,
      HTTP_TRANSPORT_TEMPLATE,
      INVOKE_RECOVERY_TEMPLATE,
      JMS_TEMPLATE,
      VALIDATION_TEMPLATE,
      REST_TEMPLATE,
      RETRY_TEMPLATE,
      SAML_TEMPLATE,
      WSAM_ADDRESSING_TEMPLATE,
      SIG_TEMPLATE,
      SIG_PARTS_TEMPLATE,
      SUPPRESS_XSI_TEMPLATE,
      TIMESTAMP_TEMPLATE,
      TIMEOUT_TEMPLATE,
      WSRM_TEMPLATE,
      WSDL_BINDING_TEMPLATE
   };
   
   /**
    * Maps each combo position to its template and is filled by populateTemplateControl. Filtering
    * makes positions differ from sPolicyTemplates order. Example: for my role on a non-open-source
    * platform, USER, AUTH, ENC, ENC_PARTS, ENGINE_MANAGED and HTTP_TRANSPORT take positions 0 to
    * 5, INVOKE_RECOVERY and JMS are skipped, and VALIDATION lands at position 6.
    */
   private AeIntMap mPolicyIndexMap = new AeIntMap();

   /**
    * The only tab in the folder. applyTemplate swaps its control between the form composites
    * instead of adding one tab per type.
    */
   private TabItem mAssertionPage;
   /**
    * The model being edited. It supplies the type description and assertion text when the dialog
    * opens, and populatePolicy updates its type and assertion string in place.
    */
   private AevPolicyAssertionTableModel mAssertion;
   /**
    * Stays null until okPressed copies mAssertion into it, so a cancelled dialog yields null from
    * getTableResult.
    */
   private AevPolicyAssertionTableModel mTableResult;
   /**
    * The element of mPolicy that the current form reads and writes. applyTemplate reassigns it
    * only when the composite of a form-backed type is newly shown. The free-form and no-attribute
    * types leave it untouched.
    */
   private Element mAssertionElement;
   /**
    * True for a my-role attachment. It filters the template list, picks the default direction of
    * the timestamp and SAML forms, and selects which role's WSDLs populateWSDLControl offers.
    */
   private boolean mIsMyRole;
   
   // UI Controls
   private Composite mFreeFormComposite;
   /**
    * Each form composite is built once in doCreateDialogArea as a child of the tab folder and
    * starts disabled. It is shown and enabled only while applyTemplate has made it the control of
    * mAssertionPage.
    */
   private Composite mNoAttrFormComposite;
   private Composite mEncryptionFormComposite;
   private Composite mSignatureFormComposite;
   private Composite mTimestampFormComposite;
   private Composite mRetryFormComposite;
   private Composite mAuthFormComposite;
   private Composite mValidationFormComposite;
   private Composite mTimeoutFormComposite;
   private Composite mWSRMFormComposite;
   private Composite mInvokeRecoveryFormComposite;
   private Composite mSAMLFormComposite;
   private Composite mJMSFormComposite;
   private Composite mRESTenabledFormComposite;
   private Composite mHTTPTransportOptionsFormComposite;
   private Composite mWSDLBindingComposite;
   
   /**
    * A read-only combo of the filtered template descriptions. Its selection index is the key into
    * mPolicyIndexMap.
    */
   private Combo mTemplateCombo;
   private Combo mValidationCombo;
   private Combo mInvokeRecoveryCombo;
   private Text mPolicyText;
   /**
    * The static and dynamic retry radio buttons share one parent composite, so SWT keeps exactly
    * one of them selected. Static mode enables interval and attempts; dynamic mode enables only
    * the service field.
    */
   private Button mStaticButton;
   private Button mDynamicButton;
   private Text mIntervalField;
   private Text mAttemptsField;
   private Text mServiceField;
   private Button mAllFaultsButton;
   private Button mIncludeFaultsButton;
   private Button mExcludeFaultsButton;
   /**
    * One text field serves both the include and the exclude fault modes. The selected fault radio
    * button decides which attribute receives its text.
    */
   private Text mIncludeFaultListField;
   private Combo mRetryOnFailureCombo;
   private Text mEncryptionAliasField;
   private Text mEncryptionNameField;
   private Text mEncryptionNamespaceField;
   private Text mSignatureAliasField;
   private Text mSignatureNameField;
   private Text mSignatureNamespaceField;
   private Text mTimeoutField;
   private Combo mDirectionCombo;
   private Text mTimeToLiveField;
   private Combo mSAMLDirectionCombo;
   private Text mSAMLSubjectField;
   private Combo mSAMLConfirmationCombo;
   private Combo mSAMLAuthMethodCombo;
   private Combo mJMSTypeCombo;
   private Combo mJMSFormatCombo;
   private Text mJMSPriorityField;
   private Text mJMSManagerField;
   private Text mBindingNamespace;
   private Text mBindingName;
   /**
    * Items are binding local names. populateBindingsList stores each binding's full QName with
    * setData under its item text, and the selection listener reads it back to fill the namespace
    * and name fields.
    */
   private List mBindingsList;
   /**
    * Lists WSDL files. The location of each entry is stored with setData under its index as a
    * string, and populateBindingsList and findWsdlWithMatchingBinding look it up there.
    */
   private Combo mWSDLCombo;
   private Text mRESTDescriptionField;
   private Text mRESTUsageField;
   private Text mHTTPClientConnectionTimeoutField;
   private Text mHTTPConnectionManagerTimeoutField;
   private Text mHTTPSocketTimeoutField;
   private Button mHTTPTcpNoDelayButton;
   private Button mHTTPRedirectWithGETButton;
   /**
    * Rows are AevMimeTypeModel instances, which populateHttpTransportPolicy reads back through the
    * data of each TableItem.
    */
   private TableViewer mMimeTypeTable;
   private Text mUsernameField;
   private Text mPasswordField;
   private Text mConfirmPasswordField;
   private Button mUsernameTokenButton;
   private Button mCleartextButton;
   private Button mPreemptiveButton;
   private Button mRequireUsernameTokenButton;
   /**
    * Shared by the free-form XML check and the authentication and password checks. It stays hidden
    * unless one of them reports a problem.
    */
   private Text mErrorText;
   private Text mAckToField;
   private Button mRpcButton;
   private Button mMsgButton;
   private Button mRpcLitButton;
   private Text mInactTimeoutField;
   private Text mBaseTransIntervalField;
   private Text mAckIntervalField;
   
   // Constants for parsing assertion elements
   public static final QName ELEMENT_BINDING = new QName("http://schemas.active-endpoints.com/ws/2005/12/policy", "binding"); //$NON-NLS-1$ //$NON-NLS-2$
   public static final QName ELEMENT_ACKS_TO = new QName("http://schemas.active-endpoints.com/ws/2005/12/policy", "AcksTo"); //$NON-NLS-1$ //$NON-NLS-2$
   public static final QName ELEMENT_INACTIVITY_TIMEOUT = new QName("http://schemas.xmlsoap.org/ws/2005/02/rm/policy", "InactivityTimeout"); //$NON-NLS-1$ //$NON-NLS-2$
   public static final QName ELEMENT_BASE_TRANS_INTERVAL = new QName("http://schemas.xmlsoap.org/ws/2005/02/rm/policy", "BaseRetransmissionInterval"); //$NON-NLS-1$ //$NON-NLS-2$
   public static final QName ELEMENT_ACK_INTERVAL = new QName("http://schemas.xmlsoap.org/ws/2005/02/rm/policy", "AcknowledgementInterval"); //$NON-NLS-1$ //$NON-NLS-2$
   /**
    * Written as a qualified attribute through setPolicyAttribute, but read back in
    * populateWSRMFields with getAttribute on the local part only.
    */
   public static final QName ATTR_MILLI_SECONDS = new QName("http://schemas.xmlsoap.org/ws/2005/02/rm/policy", "Milliseconds"); //$NON-NLS-1$ //$NON-NLS-2$
   /**
    * Child element of the encryption and signature assertions that carries name and namespace
    * attributes. Only the first one found below the assertion is read or written.
    */
   public static final QName ELEMENT_CONTENT = new QName("http://schemas.active-endpoints.com/ws/2005/12/policy", "Content"); //$NON-NLS-1$ //$NON-NLS-2$
   public static final QName ELEMENT_PARAMETER = new QName("http://schemas.active-endpoints.com/ws/2005/12/policy", "parameter"); //$NON-NLS-1$ //$NON-NLS-2$
   public static final QName ELEMENT_XML_TYPES = new QName("http://schemas.active-endpoints.com/ws/2005/12/policy", "XmlTypes"); //$NON-NLS-1$ //$NON-NLS-2$
   public static final QName ELEMENT_MIME_TYPES = new QName("http://schemas.active-endpoints.com/ws/2005/12/policy", "MimeType"); //$NON-NLS-1$ //$NON-NLS-2$
   public static final String EMPTY_STR = ""; //$NON-NLS-1$
   
   // WS-BPEL Extension, WSDL Binding messages
   private static final String FILL_IN_WSDL_NAMESPACE = AevMessages.getString("AevPolicyAssertionDialog.FILL_IN_WSDL_NAMESPACE"); //$NON-NLS-1$
   /**
    * Placeholder texts for the two binding fields. populateWSDLBindingFields starts the WSDL
    * search only when neither field still equals its placeholder. The bindings-list listener
    * restores them when the chosen item has no QName.
    */
   private static final String FILL_IN_BINDING_NAME = AevMessages.getString("AevPolicyAssertionDialog.FILL_IN_BINDING_NAME"); //$NON-NLS-1$
   
   /**
    * Built in the constructor, before any widget exists, so populateAuthFields and
    * populateAuthPolicy can both rely on it.
    */
   private AeJCEUtil mCrypto;
   /**
    * Port type of the attachment. It seeds the default fault-list pattern, filters the bindings
    * shown in mBindingsList, and is passed to populateWSDLControl to narrow the WSDLs offered.
    */
   private QName mPortType;
   private AePlatformType mPlatformType;
   /**
    * The process model and project name are used only to list WSDLs and load their definitions for
    * the binding form.
    */
   private AevProcessModel mProcessModel;
   private String mProjectName;
   
   /**
    * Constructor
    * 
    * @param aShell The parent shell
    * @param aTitle The title for this dialog
    * @param aPolicyAssertion Assertion model
    * @param aIsMyRole True iff a policy on my role
    * @param aPortType the port type
    * @param aPlatformType the platform type
    * @param aProcessModel the process model
    * @param aProjectName the project name
    */
   public AevPolicyAssertionDialog(Shell aShell, String aTitle, AevPolicyAssertionTableModel aPolicyAssertion, boolean aIsMyRole, QName aPortType, AePlatformType aPlatformType, AevProcessModel aProcessModel, String aProjectName)
   {
      // The parent dialog receives the current assertion text. The inherited mPolicy and
      // mPolicyString that this class reads and writes belong to the parent.
      super(aShell, aTitle, aPolicyAssertion.getAssertion());
      mAssertion = aPolicyAssertion;
      mIsMyRole = aIsMyRole;
      mPortType = aPortType;
      mPlatformType = aPlatformType;
      mProcessModel = aProcessModel;
      mProjectName = aProjectName;
      // Runs in the constructor, so the crypto helper exists before doCreateDialogArea populates
      // the password field.
      initSecurity();
   }

   /**
    * Initialize shared secret
    */
   private void initSecurity()
   {
      // The seed comes from the engine configuration's SharedSecret entry, with the second
      // argument passed to getEntry as its fallback. Encryption and decryption in this dialog both
      // use this one seed.
      IAeEngineConfiguration config = AevEngineConfigUtil.getEngineConfiguration();
      final String seed = config.getEntry("SharedSecret", "SHARED_SECRET_PLACEHOLDER"); //$NON-NLS-1$ //$NON-NLS-2$
      mCrypto = AeJCEUtil.getInstance(seed);
   }

   /**
    * Helper method to set a combo to the specified value.
    * 
    * @param aCombo The combo box selection to set
    * @param aValue The string value to match and set for the combo selection
    */
   private void selectComboItem(Combo aCombo, String aValue)
   {
      // A null or empty value leaves the current selection alone, and so does a value matching no
      // item exactly (the match is case-sensitive); either way form defaults survive. Example: for
      // items both, in, out, the value in selects index 1, and the loop stops at the first match.
      if (!AeUtil.isNullOrEmpty(aValue))
         {
         final String[] items = aCombo.getItems();
         for (int i = 0; i < items.length; i++)
            {
            if (aValue.equals(items[i]))
            {
            aCombo.select(i);
            return;
            }
         }
      }
   }

   /**
    * Called to intialize the control widget settings with their corresponding
    * values of a populated DOM policy element.
    *
    * @param aPolicy The DOM root policy element
    */
   protected void populateFields(Element aPolicy) 
   {
      // Without a model there is nothing to load, so every widget keeps the defaults set while the
      // forms were built.
      if (mAssertion == null)
      {
         return;
      }
      
      // The stored type description selects the matching template. If that description is absent
      // or filtered out of the combo, position 0 set by populateTemplateControl stays selected.
      selectComboItem(mTemplateCombo, mAssertion.getTypeDesc());
      // applyTemplate must run before the switch below: it swaps in the form and points
      // mAssertionElement at this type's element, which the populate methods read.
      applyTemplate();
      // The switch is on the template index, not the combo position. Types without a form (user,
      // encrypt, sign, engine-managed correlation, addressing, suppress xsi) fall to the default
      // branch and read nothing.
      switch(getPolicyAttributes(mTemplateCombo.getSelectionIndex()).getIndex())
      {
       case AUTH_INDEX:  populateAuthFields(mAssertionElement); break;
       case ENC_PARTS_INDEX:populateEncryptionFields(mAssertionElement); break;
       case WSRM_INDEX:  populateWSRMFields(mAssertionElement); break;
       case RETRY_INDEX:  populateRetryFields(mAssertionElement); break;
       case SIG_PARTS_INDEX:  populateSignatureFields(mAssertionElement); break;
       case TIMESTAMP_INDEX: populateTimestampFields(mAssertionElement); break;
       case VALIDATION_INDEX: populateValidationFields(mAssertionElement); break;
       case TIMEOUT_INDEX: populateTimeoutFields(mAssertionElement); break;
       case INVOKE_RECOVERY_INDEX: populateInvokeRecoveryFields(mAssertionElement); break;
       case SAML_INDEX: populateSAMLFields(mAssertionElement); break;
       case JMS_INDEX: populateJMSFields(mAssertionElement); break;
       case REST_ENABLED_INDEX: populateRESTenabledFields(mAssertionElement); break;
       case HTTP_TRANSPORT_INDEX: populateHttpTransportFields(mAssertionElement); break;	
       case WSDL_BINDING_INDEX:  populateWSDLBindingFields(mAssertionElement); break;
       default: break;
      }
      // Runs last, so the stored assertion text replaces any skeleton that applyTemplate put into
      // the free-form editor.
      mPolicyText.setText(mAssertion.getAssertion());
   }
   
   /**
    * Called to build up a populated assertion for the selected policy type and the assertion's
    * configured attributes.
    */
   @Override
   protected void populatePolicy()
   {
      // An unmapped selection falls back to USER_TEMPLATE, which takes the default branch and
      // saves the free-form text.
      AePolicyAttributes template = getPolicyAttributes(mTemplateCombo.getSelectionIndex());
      
      int index = template.getIndex();
      // The type QName is recorded on the model before the assertion text, in every branch.
      mAssertion.setType(template.getName());
      
      // Every form branch first writes the widgets into mAssertionElement and then re-serializes
      // through updateAssertionPolicy. If the authentication or WS-RM writer catches an exception
      // internally, serialization still happens with whatever was written before the failure.
      switch (index)
      {
      case AUTH_INDEX: 
    	  populateAuthPolicy(mAssertionElement); 
    	  updateAssertionPolicy(template.getName());
    	  break;
      case ENC_PARTS_INDEX: 
    	  populateEncryptionPolicy(mAssertionElement); 
          updateAssertionPolicy(template.getName());
    	  break;
      case WSRM_INDEX: 
    	  populateWSRMPolicy(mAssertionElement); 
          updateAssertionPolicy(template.getName());
    	  break;
      case RETRY_INDEX: 
    	  populateRetryPolicy(mAssertionElement); 
          updateAssertionPolicy(template.getName());
    	  break;
      case SIG_PARTS_INDEX: 
    	  populateSignaturePolicy(mAssertionElement); 
          updateAssertionPolicy(template.getName());
    	  break;
      case TIMESTAMP_INDEX: 
    	  populateTimestampPolicy(mAssertionElement); 
          updateAssertionPolicy(template.getName());
    	  break;
      case VALIDATION_INDEX: 
    	  populateValidationPolicy(mAssertionElement); 
          updateAssertionPolicy(template.getName());
    	  break;
      case TIMEOUT_INDEX: 
    	  populateTimeoutPolicy(mAssertionElement); 
          updateAssertionPolicy(template.getName());
    	  break;
      case INVOKE_RECOVERY_INDEX: 
    	  populateInvokeRecoveryPolicy(mAssertionElement); 
          updateAssertionPolicy(template.getName());
    	  break;
      case SAML_INDEX: 
    	  populateSAMLPolicy(mAssertionElement); 
          updateAssertionPolicy(template.getName());
    	  break;
      case JMS_INDEX: 
    	  populateJMSPolicy(mAssertionElement); 
          updateAssertionPolicy(template.getName());
    	  break;
      case REST_ENABLED_INDEX: 
    	  populateRESTenabledPolicy(mAssertionElement); 
          updateAssertionPolicy(template.getName());
    	  break;
      case HTTP_TRANSPORT_INDEX: 
    	  populateHttpTransportPolicy(mAssertionElement);
          updateAssertionPolicy(template.getName());
    	  break;
      case WSDL_BINDING_INDEX: 
    	  populateWSDLBindingPolicy(mAssertionElement); 
          updateAssertionPolicy(template.getName());
    	  break;
      default:
    	  // Free-form and no-attribute types store the editor text unparsed. The only
    	  // well-formedness check is the modify listener on mPolicyText, which toggles OK.
    	  mAssertion.setAssertion(mPolicyText.getText());
    	  break;
      }
   }
   
   /**
    * Replaces the assertion element with the currently populated one, and converts it to
    * a string for display purposes.
    * 
    * @param aPolicyId The id of the policy being udpated.
    */
   private void updateAssertionPolicy(QName aPolicyId)
   {
	  // update the assertion with what's displayed to the user
	  updateAssertion(aPolicyId, mAssertionElement);
	  // update the string assertion which is stored in the table
	  mPolicyString = AeXMLParserBase.documentToString(mPolicy, true);
	  // The stored assertion is the serialization of the whole inherited mPolicy document, not of
	  // the element alone, so mPolicyString and the model's text stay identical.
	  mAssertion.setAssertion(mPolicyString);
   }

   /**
    * Called to initialize the authentication policy settings that have the user name, password, etc.
    *
    * @param aPolicy The DOM authentication policy element node
    */
   protected void populateAuthFields(Element aPolicy) 
   {
      try
      {
    	 // DOM getAttribute returns an empty string for a missing attribute, and that empty value
    	 // is treated as both.
    	 String direction = aPolicy.getAttribute("direction"); //$NON-NLS-1$
    	 if (AeUtil.isNullOrEmpty(direction)) {
    		 direction = BOTH;
    	 }
         // The outbound options are enabled only when a user name is present. setAuthEnabled also
         // runs checkForInvalidAuthOptions, which clears and disables them again when the name is
         // empty.
         mUsernameField.setText(getAssertionText(aPolicy, ATTR_USERNAME));
         if (!AeUtil.isNullOrEmpty(mUsernameField.getText()))
        	{
        	setAuthEnabled(true);  
        	} 
         else 
         {
        	setAuthEnabled(false);
         }
         
         // The presence of CleartextPassword decides the source: its text is shown as is,
         // otherwise the Password text is decrypted with mCrypto. A decryption failure jumps to
         // the catch block, leaving the later fields at their previous values.
         mCleartextButton.setSelection(getAssertionExists(aPolicy, ATTR_CLEARTEXT_PWD));
         if(mCleartextButton.getSelection())
         {
            mPasswordField.setText(getAssertionText(aPolicy, ATTR_CLEARTEXT_PWD));
         }
         else
         {
            mPasswordField.setText(mCrypto.decryptString(getAssertionText(aPolicy, ATTR_PASSWORD)));
         }
         // The confirmation field gets the same text, so the mismatch checks stay quiet for a
         // loaded password.
         mConfirmPasswordField.setText(mPasswordField.getText());
         
         // The cleartext option applies only when there is a password to store.
         if (AeUtil.isNullOrEmpty(mPasswordField.getText()))
          {
            mCleartextButton.setEnabled(false);
          } else
          {
            mCleartextButton.setEnabled(true);
          }
         
         // Direction maps onto the two token checkboxes. Out checks only send; in checks only
         // require and leaves send as it was; both checks both. Any other direction value changes
         // neither box. Without a UsernameToken element, both boxes are cleared whatever the
         // direction says.
         if(getAssertionExists(aPolicy, ATTR_USERNAME_TOKEN))
         {
            if(direction.equals(OUT))
            {
               mRequireUsernameTokenButton.setSelection(false);
               mUsernameTokenButton.setSelection(true);
            } else if(direction.equals(IN))
            {
               mRequireUsernameTokenButton.setSelection(true);
            } else if(direction.equals(BOTH))
            {
               mRequireUsernameTokenButton.setSelection(true);
               mUsernameTokenButton.setSelection(true);
            }
         }
         else
         {
            mUsernameTokenButton.setSelection(false);
            mRequireUsernameTokenButton.setSelection(false);
         }
         // Preemptive HTTP authentication is simply the presence of its child element.
         mPreemptiveButton.setSelection(getAssertionExists(aPolicy, ATTR_HTTP_PREEMPTIVE));
      }
      catch (Exception e)
      {
         // Any failure, including decryption, is logged and shown with the authentication message
         // instead of propagating out of populateFields.
         AevException.logAndDisplayError(e, FAILURE_SETTING_AUTHENTICATION_POLICY, ""); //$NON-NLS-1$
      }
   }

   /**
    * Called to initialize the validation policy settings
    *
    * @param aPolicy The DOM validation policy element node
    */
   protected void populateValidationFields(Element aPolicy) 
   {
      // The raw direction attribute must equal one of sValidationOptions exactly; otherwise index
      // 0 stays selected.
      selectComboItem(mValidationCombo, aPolicy.getAttribute("direction")); //$NON-NLS-1$
   }

   /**
    * Called to initialize the timeout policy settings
    *
    * @param aPolicy The DOM timeout policy element node
    */
   protected void populateTimeoutFields(Element aPolicy) 
   {
      // An empty or missing seconds attribute keeps the 600 default set in
      // createCompositeForTimeout.
      String seconds = aPolicy.getAttribute(ATTR_SECONDS);
      if (! AeUtil.isNullOrEmpty(seconds))
         mTimeoutField.setText(seconds);
   }

   /**
    * Called to initialize the timestamp policy settings
    *
    * @param aPolicy The DOM timestamp policy element node
    */
   protected void populateTimestampFields(Element aPolicy) 
   {
      // An empty or missing timeToLive keeps the 300 default. Direction falls back the same way to
      // the role-based default chosen when the form was built.
      String seconds = aPolicy.getAttribute(ATTR_TTL);
      if (! AeUtil.isNullOrEmpty(seconds))
         mTimeToLiveField.setText(seconds);
      selectComboItem(mDirectionCombo, aPolicy.getAttribute("direction")); //$NON-NLS-1$
   }

   /**
    * Called to initialize the WS-BPEL Extension for WSDL Binding information
    *
    * @param aPolicy The DOM WSDL binding policy element node
    */
   protected void populateWSDLBindingFields(Element aPolicy) 
   {
      // The placeholders stay unless the name attribute resolves to a non-empty QName, whose
      // namespace and local part then fill the two fields.
      String namespace = FILL_IN_WSDL_NAMESPACE;
      String name = FILL_IN_BINDING_NAME;
	  QName bindingName = AeXmlUtil.getAttributeQName(aPolicy, ATTR_NAME);	   
      
	  if (!AeUtil.isNullOrEmpty(bindingName))
	  {
	      namespace = bindingName.getNamespaceURI();
	      name = bindingName.getLocalPart();
	  }
	  
	  mBindingNamespace.setText(namespace);
	  mBindingName.setText(name);
	  
	  // Populate WSDL combos and try and populate them with the WSDL containing the Binding.
	  if (!mBindingNamespace.getText().equals(FILL_IN_WSDL_NAMESPACE) && !mBindingName.getText().equals(FILL_IN_BINDING_NAME))
      {
		  // Only a real binding name triggers the search. The list and the WSDL selection made by
		  // populateWSDLControl are cleared, then listed WSDLs are loaded one by one until one
		  // defines this binding.
		  mBindingsList.removeAll();
		  mWSDLCombo.deselectAll();
		  findWsdlWithMatchingBinding(mWSDLCombo, bindingName);
      }
      
   }

   /**
    * Called to initialize the SAML policy settings
    *
    * @param aPolicy The DOM SAML policy element node
    */
   protected void populateSAMLFields(Element aPolicy) 
   {
	   // Populate Subject name
	  String subject = aPolicy.getAttribute("subjectName"); //$NON-NLS-1$
      if (! AeUtil.isNullOrEmpty(subject))
      {
         mSAMLSubjectField.setText(subject);
      }

      // Populate Direction
      String direction = aPolicy.getAttribute("direction"); //$NON-NLS-1$
      // The direction is kept to decide enablement. When it is in, setSAMLEnabled(false) below
      // also blanks the subject field, so a stored subject is not shown for an inbound-only
      // assertion.
      selectComboItem(mSAMLDirectionCombo, direction);
      
      // Populate Confirmation Method
      selectComboItem(mSAMLConfirmationCombo, aPolicy.getAttribute("confirmationMethod")); //$NON-NLS-1$

      // Populate Authentication Method
      selectComboItem(mSAMLAuthMethodCombo, aPolicy.getAttribute("authenticationMethod")); //$NON-NLS-1$

      // Set state of SAML parameters, based on the direction
      setSAMLEnabled(!IN.equals(direction));
   }
   
   /**
    * Called to initialize the JMS policy settings
    *
    * @param aPolicy The DOM JMS policy element node
    */
   protected void populateJMSFields(Element aPolicy) 
   {
      // Populate JMS type
      selectComboItem(mJMSTypeCombo, aPolicy.getAttribute("jmsMessageType")); //$NON-NLS-1$
      
      // Populate JMS format
      selectComboItem(mJMSFormatCombo, aPolicy.getAttribute("jmsMessageFormat")); //$NON-NLS-1$

      // Populate JMS priority
      String value = aPolicy.getAttribute("jmsPriority"); //$NON-NLS-1$
      // getAttribute yields an empty string for a missing attribute, so absent values clear the
      // field instead of keeping a default.
      mJMSPriorityField.setText(value);

      // Populate JMS manager ID
      value = aPolicy.getAttribute("jmsManagerID"); //$NON-NLS-1$
      mJMSManagerField.setText(value);
   }
   
   /**
    * Called to initialize the RESTful enabled policy settings
    *
    * @param aPolicy The DOM RESTenabled policy element node
    */
   protected void populateRESTenabledFields(Element aPolicy) 
   {
	   // Populate the RESTenabled Description
	   String description = aPolicy.getAttribute("description");
	   // The description field is always overwritten, and cleared when the attribute is missing.
	   // The usage field shows the text of the usage child element read through getAssertionText.
	   mRESTDescriptionField.setText(description);

	   // Populate RESTenabled Usage
	   String usage = getAssertionText(aPolicy, REST_USAGE);
	   mRESTUsageField.setText(usage);
   }
   
   /**
    * Called to initialize the HTTPTransport policy settings
    *
    * @param aPolicy The DOM HTTPTransport policy element node
    */
   @SuppressWarnings("unchecked")
   protected void populateHttpTransportFields(Element aPolicy) 
   {
	   // Populate Client Connection Timeout
	   String clientConnectionTimeout = aPolicy.getAttribute("httpClientConnectionTimeout");
	   // The three timeouts are copied as raw text, and a missing attribute clears its field.
	   mHTTPClientConnectionTimeoutField.setText(clientConnectionTimeout);

	   // Populate Connection Manager Timeout
	   String connectionManagerTimeout = aPolicy.getAttribute("httpConnectionManagerTimeout");
	   mHTTPConnectionManagerTimeoutField.setText(connectionManagerTimeout);

	   // Populate Socket Timeout
	   String socketTimeout = aPolicy.getAttribute("httpSocketTimeout");
	   mHTTPSocketTimeoutField.setText(socketTimeout);

	   // Populate TCP_NODELAY button
	   String tcpNoDelay = aPolicy.getAttribute("httpTcpNoDelay");
	   // Any non-empty value checks the box; the attribute's text is not otherwise interpreted.
	   if (AeUtil.isNullOrEmpty(tcpNoDelay)) 
	   {
		  mHTTPTcpNoDelayButton.setSelection(false);
	   } 
	   else
	   {
		  mHTTPTcpNoDelayButton.setSelection(true);
	   }
	   
	   // Populate 'Redirect with GET' button
	   String redirectWithGet = aPolicy.getAttribute("redirectWithGET");
	   // Same rule as the TCP option: only an empty or missing attribute leaves the box unchecked.
	   if (AeUtil.isNullOrEmpty(redirectWithGet)) 
	   {
		  mHTTPRedirectWithGETButton.setSelection(false);
	   } 
	   else
	   {
		  mHTTPRedirectWithGETButton.setSelection(true);
	   }
	   
	   // Populate 'Accepted mime types' table
	   try
	   {
		   // Selects each MimeType sitting directly under an XmlTypes child of the assertion, with
		   // the abp prefix bound to the policy namespace for this query only. MimeType elements
		   // nested any other way are not found.
		   java.util.List nodeList = AeXPathUtil.selectNodes(aPolicy, "./abp:XmlTypes/abp:MimeType", "abp", "http://schemas.active-endpoints.com/ws/2005/12/policy"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	   
	       // Each element's text becomes one row. setInput replaces the default row created with
	       // the table, so an assertion without MimeType elements shows an empty table.
	       java.util.List nsItems = new ArrayList();
	       for (int i = 0; i < nodeList.size(); i++)
	       {
	    	  Element element = (Element)nodeList.get(i);
	          AevMimeTypeModel model = new AevMimeTypeModel();
	    	  model.setValue(element.getTextContent());
	          nsItems.add(model);
	       }
	       mMimeTypeTable.setInput(nsItems);
	   }
	   catch(AeException e)
	   {
	       // An XPath failure is only logged, and the table keeps its previous rows.
	       AeException.logError(e);
	   }
   }
   
   /**
    * Called to initialize the Invoke recovery policy settings
    *
    * @param aPolicy The DOM invoke recovery policy element node
    */
   protected void populateInvokeRecoveryFields(Element aPolicy) 
   {
      // The suspendProcess attribute must match one of sInvokeRecoveryOptions exactly; otherwise
      // index 0 stays selected.
      selectComboItem(mInvokeRecoveryCombo, aPolicy.getAttribute(ATTR_SUSPEND_PROC));
   }
   
   /**
    * Called to initialize the encryption policy settings
    *
    * @param aPolicy The DOM encryption policy element node
    */
   protected void populateEncryptionFields(Element aPolicy) 
   {
      String alias = aPolicy.getAttribute(ATTR_ALIAS);
      // The alias is always overwritten and is cleared when the attribute is missing. The
      // signature form, by contrast, keeps its field when the alias is empty.
      mEncryptionAliasField.setText(alias);
      String name = EMPTY_STR;
      String namespace = EMPTY_STR;
      // getElementsByTagNameNS searches all descendants, so the first Content element anywhere
      // below the assertion supplies name and namespace. With none, both fields are cleared.
      NodeList elemList = aPolicy.getElementsByTagNameNS(ELEMENT_CONTENT.getNamespaceURI(),
    		  ELEMENT_CONTENT.getLocalPart());
      if (elemList.getLength() > 0)
      {
          Element assertElem = (Element) elemList.item(0);
          name = assertElem.getAttribute(ATTR_NAME);
          namespace = assertElem.getAttribute(ATTR_NAMESPACE);
      }
      mEncryptionNameField.setText(name);
      mEncryptionNamespaceField.setText(namespace);
   }

   /**
    * Called to initialize the signature policy settings
    *
    * @param aPolicy The DOM signature policy element node
    */
   protected void populateSignatureFields(Element aPolicy) 
   {
	  // Populate Alias field
      String alias = aPolicy.getAttribute(ATTR_ALIAS);
      // An empty alias leaves the field as it is.
      if (! AeUtil.isNullOrEmpty(alias))
         mSignatureAliasField.setText(alias);

      // Populate Name and Namespace fields
      String name = EMPTY_STR;
      String namespace = EMPTY_STR;
      // Same lookup as the encryption form: the first Content descendant, or cleared fields when
      // there is none.
      NodeList elemList = aPolicy.getElementsByTagNameNS(ELEMENT_CONTENT.getNamespaceURI(),
    		  ELEMENT_CONTENT.getLocalPart());
      if (elemList.getLength() > 0)
      {
          Element assertElem = (Element) elemList.item(0);
          name = assertElem.getAttribute(ATTR_NAME);
          namespace = assertElem.getAttribute(ATTR_NAMESPACE);
      }
      mSignatureNameField.setText(name);
      mSignatureNamespaceField.setText(namespace);
   }
   
   /**
    * Called to initialize the retry policy settings that contain the name, interval, etc.
    *
    * @param aPolicy The DOM retry policy element node
    */
   protected void populateRetryFields(Element aPolicy) 
   {
      // Interval, attempts and onFailure are copied only when present, so missing attributes keep
      // whatever the fields already hold.
      String interval = aPolicy.getAttribute("interval"); //$NON-NLS-1$
      if (!AeUtil.isNullOrEmpty(interval))
      {
         mIntervalField.setText(interval);
      }

      String attempts = aPolicy.getAttribute("attempts"); //$NON-NLS-1$
      if (!AeUtil.isNullOrEmpty(attempts))
      {
         mAttemptsField.setText(attempts);
      }
      
      String onFailure = aPolicy.getAttribute("onFailure"); //$NON-NLS-1$
      if (!AeUtil.isNullOrEmpty(onFailure))
      {
         selectComboItem(mRetryOnFailureCombo, onFailure);
      }
      
      // A non-empty service attribute means dynamic retry: the service field is enabled, and the
      // interval and attempts fields are disabled but keep their text. Without it, static retry is
      // selected and the service field is disabled.
      String service = aPolicy.getAttribute("service"); //$NON-NLS-1$
      if (!AeUtil.isNullOrEmpty(service))
      {
         mServiceField.setText(service);
         mServiceField.setEnabled(true);
         mDynamicButton.setSelection(true);
         mStaticButton.setSelection(false);
         mIntervalField.setEnabled(false);
         mAttemptsField.setEnabled(false);
      }
      else
      {
         mDynamicButton.setSelection(false);
         mStaticButton.setSelection(true);
         mIntervalField.setEnabled(true);
         mAttemptsField.setEnabled(true);
         mServiceField.setEnabled(false);
      }
      
      // faultList wins when both lists are present, and either list fills the shared field. With
      // neither, the all-faults option is selected and the field is disabled while keeping its
      // text.
      if (aPolicy.hasAttribute("faultList")) //$NON-NLS-1$
      {
         mIncludeFaultListField.setText(aPolicy.getAttribute("faultList")); //$NON-NLS-1$
         mIncludeFaultsButton.setSelection(true);
         mExcludeFaultsButton.setSelection(false);
         mIncludeFaultListField.setEnabled(true);
         mAllFaultsButton.setSelection(false);
      }
      else if (aPolicy.hasAttribute("faultExclusionList")) //$NON-NLS-1$
      {
         mIncludeFaultListField.setText(aPolicy.getAttribute("faultExclusionList"));  //$NON-NLS-1$
         mExcludeFaultsButton.setSelection(true);
         mAllFaultsButton.setSelection(false);
         mIncludeFaultListField.setEnabled(true);
      }
      else
      {
         mAllFaultsButton.setSelection(true);
         mExcludeFaultsButton.setSelection(false);
         mIncludeFaultListField.setEnabled(false);
      }
   }
   
   /**
    * Called to initialize the WS-ReliableMessaging policy settings that contain inactivity timeout 
    * base re-transmission interval, and acknowledgement interval.
    *
    * @param aPolicy The DOM WS-RM policy element node
    */
   protected void populateWSRMFields(Element aPolicy) 
   {
	  // inactivity time out  
	  NodeList elemList = aPolicy.getElementsByTagNameNS(ELEMENT_INACTIVITY_TIMEOUT.getNamespaceURI(),
    		  ELEMENT_INACTIVITY_TIMEOUT.getLocalPart());
	  // A missing InactivityTimeout element is treated like an empty value. The same holds for
	  // the two interval elements below.
	  Element assertElem = (Element) elemList.item(0);
      // The Milliseconds attribute is read by its local name only. An empty or missing value
      // restores the default text from the message bundle, the same text the field received when
      // the form was built.
      String attrValue = assertElem == null ? null : assertElem.getAttribute(ATTR_MILLI_SECONDS.getLocalPart());
      if (!AeUtil.isNullOrEmpty(attrValue))
      {
         mInactTimeoutField.setText(attrValue);
      }
      else
      {
          mInactTimeoutField.setText(AevMessages.getString("AevWSRMPolicyDialog.INACT_TIMEOUT_VALUE")); //$NON-NLS-1$
      }
      
      // base re-transmission interval
      elemList = aPolicy.getElementsByTagNameNS(ELEMENT_BASE_TRANS_INTERVAL.getNamespaceURI(),
    		  ELEMENT_BASE_TRANS_INTERVAL.getLocalPart());
	  // Same rule for the base retransmission interval: first matching element, attribute by local
	  // name, bundle default when empty.
	  assertElem = (Element) elemList.item(0);
      attrValue = assertElem == null ? null : assertElem.getAttribute(ATTR_MILLI_SECONDS.getLocalPart());
      if (!AeUtil.isNullOrEmpty(attrValue))
      {
         mBaseTransIntervalField.setText(attrValue);
      }
      else
      {
          mBaseTransIntervalField.setText(AevMessages.getString("AevWSRMPolicyDialog.BASE_TRANS_INTERVAL_VALUE")); //$NON-NLS-1$
      }
      
      // acknowledgement interval
      elemList = aPolicy.getElementsByTagNameNS(ELEMENT_ACK_INTERVAL.getNamespaceURI(),
    		  ELEMENT_ACK_INTERVAL.getLocalPart());
	  // Same rule for the acknowledgement interval.
	  assertElem = (Element) elemList.item(0);
      attrValue = assertElem == null ? null : assertElem.getAttribute(ATTR_MILLI_SECONDS.getLocalPart());
      if (!AeUtil.isNullOrEmpty(attrValue))
      {
         mAckIntervalField.setText(attrValue);
      }
      else
      {
          mAckIntervalField.setText(AevMessages.getString("AevWSRMPolicyDialog.ACK_INTERVAL_VALUE")); //$NON-NLS-1$
      }
      
      // binding type
      String bindingValue = getAssertionText(aPolicy, ELEMENT_BINDING);
      // The binding element's text is compared with the same localized strings that
      // populateWSRMPolicy writes. A value matching none of them changes no radio button, so the
      // RPC default stays selected.
      if (bindingValue.equals(AevMessages.getString("AevWSRMPolicyDialog.RPC"))) 
      {
         mRpcButton.setSelection(true);
         mMsgButton.setSelection(false);
         mRpcLitButton.setSelection(false);
      } else if (bindingValue.equals(AevMessages.getString("AevWSRMPolicyDialog.MSG"))) 
      {
         mRpcButton.setSelection(false);
         mMsgButton.setSelection(true);
         mRpcLitButton.setSelection(false);
      } else if (bindingValue.equals(AevMessages.getString("AevWSRMPolicyDialog.RPC_LIT"))) 
      {
         mRpcButton.setSelection(false);
         mMsgButton.setSelection(false);
         mRpcLitButton.setSelection(true);
      } 

      // AcksTo
      String serviceValue = getAssertionText(aPolicy, ELEMENT_ACKS_TO);
      // The stored AcksTo text replaces the anonymous-address default that the form was built
      // with.
      mAckToField.setText(serviceValue);

   }

   /**
    * Called to update the policy DOM tree for an authentication policy with the text field data.
    *
    * @param aAuthElement The authentication assertion element to be populated
    */
   protected void populateAuthPolicy(Element aAuthElement) 
   {
      try
      {
         // A non-empty user name means outbound credentials are written. An empty one means the
         // assertion describes only the inbound requirement.
         String username = mUsernameField.getText();
         if (!AeUtil.isNullOrEmpty(username))
         {
            setAssertionText(aAuthElement, ATTR_USERNAME, username);
            // Password and CleartextPassword are kept mutually exclusive: writing one removes the
            // other, so toggling the cleartext option converts the stored form on the next save.
            if(mCleartextButton.getSelection())
            {
               setAssertionExists(aAuthElement, ATTR_PASSWORD, false);
               setAssertionText(aAuthElement, ATTR_CLEARTEXT_PWD, mPasswordField.getText());
            }
            else
            {
               setAssertionText(aAuthElement, ATTR_PASSWORD, mCrypto.encryptString(mPasswordField.getText()));
               setAssertionExists(aAuthElement, ATTR_CLEARTEXT_PWD, false);
            }
            setAssertionExists(aAuthElement, ATTR_HTTP_PREEMPTIVE, mPreemptiveButton.getSelection());
            // UsernameToken is written when either send or require is checked, and the direction
            // records which. Require gives both; send alone gives out. Example: user set, send
            // checked, require unchecked yields a UsernameToken with direction out. With neither
            // box checked, the token is removed but the direction is still out.
            setAssertionExists(aAuthElement, ATTR_USERNAME_TOKEN, mUsernameTokenButton.getSelection() || mRequireUsernameTokenButton.getSelection());
            if(mRequireUsernameTokenButton.getSelection())
            {
               setPolicyAttribute(aAuthElement, "direction", BOTH); //$NON-NLS-1$
            }
            else
            {
               setPolicyAttribute(aAuthElement, "direction", OUT); //$NON-NLS-1$
            }
         } else {
             mRequireUsernameTokenButton.getSelection();
             // Without a user name, the direction is in and every outbound child is removed.
             // UsernameToken remains only if require is checked. Example: empty user with require
             // checked yields direction in with just a UsernameToken.
             setPolicyAttribute(aAuthElement, "direction", IN); //$NON-NLS-1$
             setAssertionExists(aAuthElement, ATTR_USERNAME_TOKEN, mRequireUsernameTokenButton.getSelection());
             setAssertionExists(aAuthElement, ATTR_PASSWORD, false);
             setAssertionExists(aAuthElement, ATTR_USERNAME, false);
             setAssertionExists(aAuthElement, ATTR_CLEARTEXT_PWD, false);
             setAssertionExists(aAuthElement, ATTR_HTTP_PREEMPTIVE, false);
         }
      }
      catch (Exception e)
      {
         AevException.logAndDisplayError(e, FAILURE_SETTING_AUTHENTICATION_POLICY, ""); //$NON-NLS-1$
      }
   }

   /**
    * Called to update a retry policy DOM tree with the text field data.
    *
    * @param aRetryElement The retry assertion element to be populated
    */
   protected void populateRetryPolicy(Element aRetryElement) 
   {
      // All four attributes are passed to setPolicyAttribute on every save, including fields that
      // switching between static and dynamic mode left empty.
      setPolicyAttribute(aRetryElement, "interval", mIntervalField.getText());   //$NON-NLS-1$
      setPolicyAttribute(aRetryElement, "attempts", mAttemptsField.getText());  //$NON-NLS-1$
      setPolicyAttribute(aRetryElement, "service", mServiceField.getText());  //$NON-NLS-1$
      setPolicyAttribute(aRetryElement, "onFailure", mRetryOnFailureCombo.getText());  //$NON-NLS-1$

      // In include or exclude mode, the list field's text goes to that mode's attribute and the
      // other attribute is set to null. All-faults mode sets both to null. If no fault radio is
      // selected, neither attribute is touched.
      if (mAllFaultsButton.getSelection())
      {
         setPolicyAttribute(aRetryElement, "faultList", null);  //$NON-NLS-1$
         setPolicyAttribute(aRetryElement, "faultExclusionList", null);   //$NON-NLS-1$
      }
      else if (mIncludeFaultsButton.getSelection())
      {
         setPolicyAttribute(aRetryElement, "faultList", mIncludeFaultListField.getText());    //$NON-NLS-1$
         setPolicyAttribute(aRetryElement, "faultExclusionList", null);   //$NON-NLS-1$
      }
      else if (mExcludeFaultsButton.getSelection())
      {
         setPolicyAttribute(aRetryElement, "faultList", null);  //$NON-NLS-1$
         setPolicyAttribute(aRetryElement, "faultExclusionList", mIncludeFaultListField.getText());   //$NON-NLS-1$
      }
   }
   
   /**
    * Called to update a validation policy DOM tree with the text field data.
    *
    * @param aValidationElement The validation assertion element to be populated
    */
   protected void populateValidationPolicy(Element aValidationElement) 
   {
      // With no selection, the direction attribute is left as it was.
      if (mValidationCombo.getSelectionIndex() >= 0)
      {
         // The item text itself, not its index, is written. The value therefore reads back through
         // selectComboItem only while the item texts equal the stored values.
         final String direction = mValidationCombo.getItem(mValidationCombo.getSelectionIndex());
         setPolicyAttribute(aValidationElement, "direction", direction); //$NON-NLS-1$
      }
   }

   /**
    * Called to update a timeout policy DOM tree with the text field data.
    *
    * @param aTimeoutElement The timeout assertion element to be populated
    */
   protected void populateTimeoutPolicy(Element aTimeoutElement) 
   {
      // Any text that Integer.parseInt rejects is saved as 0. Empty text, and digits beyond int
      // range such as 3000000000, both become seconds="0".
      String seconds = mTimeoutField.getText();
      try
      {
         Integer.parseInt(seconds);
      }
      catch(NumberFormatException nfe)
      {
         seconds = "0"; //$NON-NLS-1$
      }
      setPolicyAttribute(aTimeoutElement, ATTR_SECONDS, seconds);
   }

   /**
    * Called to update a WS-BPEL Extension for WSDL Binding DOM tree with the text field data.
    *
    * @param aElement The WSDL Binding assertion element to be populated
    */
   protected void populateWSDLBindingPolicy(Element aElement) 
   {
	  // The QName is built from the two fields as they stand, whether typed by hand or filled from
	  // the bindings list.
	  String bindingNamespace = mBindingNamespace.getText();
	  String bindingName = mBindingName.getText();
      QName bindingQName = new QName(bindingNamespace, bindingName);
      AeXmlUtil.setAttributeQName(aElement, ATTR_NAME, bindingQName);
   }

   /**
    * Called to update a timestamp policy DOM tree with the text field data.
    *
    * @param aTimestampElement The Timestamp assertion element to be populated
    */
   protected void populateTimestampPolicy(Element aTimestampElement) 
   {
      // Same integer rule as the timeout form: text that parseInt rejects is saved as a
      // time-to-live of 0.
      String seconds = mTimeToLiveField.getText();
      try
      {
         Integer.parseInt(seconds);
      }
      catch(NumberFormatException nfe)
      {
         seconds = "0"; //$NON-NLS-1$
      }
      setPolicyAttribute(aTimestampElement, ATTR_TTL, seconds);

      // Direction is written only when an item is selected; both role defaults select one when the
      // form is built.
      if (mDirectionCombo.getSelectionIndex() >= 0)
      {
         final String direction = mDirectionCombo.getItem(mDirectionCombo.getSelectionIndex());
         setPolicyAttribute(aTimestampElement, "direction", direction); //$NON-NLS-1$
      }
   }

   /**
    * Called to update a SAML policy DOM tree with the text field data.
    *
    * @param aElement The SAML assertion element to be populated
    */
   protected void populateSAMLPolicy(Element aElement) 
   {
      // The subject is written even when blank, which is always its state for an in-only direction
      // because setSAMLEnabled cleared it.
      setPolicyAttribute(aElement, "subjectName", mSAMLSubjectField.getText()); //$NON-NLS-1$

      if (mSAMLDirectionCombo.getSelectionIndex() >= 0)
      {
         // As with validation, the item text is written verbatim, and populateSAMLFields reads it
         // back by exact match.
         final String direction = mSAMLDirectionCombo.getItem(mSAMLDirectionCombo.getSelectionIndex());
         setPolicyAttribute(aElement, "direction", direction); //$NON-NLS-1$
      }
      
      // The combos are disabled when the direction is in; then both the confirmation and the
      // authentication-method attributes are set to null.
      if (mSAMLConfirmationCombo.getEnabled() && (mSAMLConfirmationCombo.getSelectionIndex() >= 0))
      {
    	 final String value = mSAMLConfirmationCombo.getItem(mSAMLConfirmationCombo.getSelectionIndex());
         setPolicyAttribute(aElement, "confirmationMethod", value); //$NON-NLS-1$
      }
      else
      {
    	  setPolicyAttribute(aElement, "confirmationMethod", null); //$NON-NLS-1$
      }
      
      if (mSAMLAuthMethodCombo.getEnabled() && (mSAMLAuthMethodCombo.getSelectionIndex() >= 0))
      {
    	  final String value = mSAMLAuthMethodCombo.getItem(mSAMLAuthMethodCombo.getSelectionIndex());
          setPolicyAttribute(aElement, "authenticationMethod", value); //$NON-NLS-1$
      }
      else
      {
    	   setPolicyAttribute(aElement, "authenticationMethod", null); //$NON-NLS-1$
      }

   }

   /**
    * Called to update a JMS policy DOM tree with the text field data.
    *
    * @param aElement The JMS assertion element to be populated
    */
   protected void populateJMSPolicy(Element aElement) 
   {
      // Set JMS priority
      setPolicyAttribute(aElement, "jmsPriority", mJMSPriorityField.getText()); //$NON-NLS-1$

      // Set JMS manager ID
      setPolicyAttribute(aElement, "jmsManagerID", mJMSManagerField.getText()); //$NON-NLS-1$

      // Set JMS message type
      if (mJMSTypeCombo.getSelectionIndex() >= 0)
      {
    	 // Priority and manager ID are written even when empty. The type and format attributes are
    	 // written whenever their read-only combos have a selection, which they get at creation.
    	 final String value = mJMSTypeCombo.getItem(mJMSTypeCombo.getSelectionIndex());
         setPolicyAttribute(aElement, "jmsMessageType", value); //$NON-NLS-1$
      }
      
      // Set JMS message format
      if (mJMSFormatCombo.getSelectionIndex() >= 0)
      {
    	 final String value = mJMSFormatCombo.getItem(mJMSFormatCombo.getSelectionIndex());
         setPolicyAttribute(aElement, "jmsMessageFormat", value); //$NON-NLS-1$
      }
   }
   
   /**
    * Called to update a RESTenabled policy DOM tree with the text field data.
    *
    * @param aRESTenabledElement The RESTenabled assertion element to be populated
    */
   protected void populateRESTenabledPolicy(Element aRESTenabledElement) 
   {
      String description  = mRESTDescriptionField.getText();
      setPolicyAttribute(aRESTenabledElement, "description", description);
      
      // Clearing the field removes the usage element instead of leaving it with empty text. The
      // trailing true argument is passed through to setAssertionText.
      String usage = mRESTUsageField.getText();
      //Remove it if not specified.
      setAssertionExists(aRESTenabledElement, REST_USAGE, false);
      if (AeUtil.notNullOrEmpty(usage))
      {
   	     setAssertionText(aRESTenabledElement, REST_USAGE, usage, true);
      }
   }
   
   /**
    * Called to update a HTTPTransport policy DOM tree with the text field data.
    *
    * @param aHttpTransportElement The HTTPTransport assertion element to be populated
    */
   protected void populateHttpTransportPolicy(Element aHttpTransportElement) 
   {
	  //  httpClientConnectionTimeout
      String clientConnectionTimeout  = mHTTPClientConnectionTimeoutField.getText();
      // The timeouts are written as raw text. Their verify listeners, added in addRetryListeners,
      // only let digits be typed.
      setPolicyAttribute(aHttpTransportElement, "httpClientConnectionTimeout", clientConnectionTimeout);
	  //  httpConnectionManagerTimeout
      String connectionManagerTimeout  = mHTTPConnectionManagerTimeoutField.getText();
      setPolicyAttribute(aHttpTransportElement, "httpConnectionManagerTimeout", connectionManagerTimeout);
	  //  httpSocketTimeout
      String socketTimeout  = mHTTPSocketTimeoutField.getText();
      setPolicyAttribute(aHttpTransportElement, "httpSocketTimeout", socketTimeout);
	  //  httpTcpNoDelay
      setPolicyAttribute(aHttpTransportElement, "httpTcpNoDelay", mHTTPTcpNoDelayButton.getSelection());
	  //  get redirectWithGET
      setPolicyAttribute(aHttpTransportElement, "redirectWithGET", mHTTPRedirectWithGETButton.getSelection());
	  
	  // Set 'Accepted mime types'
      AeXmlUtil.removeNodeContents(aHttpTransportElement, false);
	  // All child nodes are removed first, so the table rows replace the previous types instead of
	  // adding to them. Each row then gets its own XmlTypes wrapper holding one MimeType. Example:
	  // rows text/xml and application/json produce two XmlTypes elements, which
	  // populateHttpTransportFields reads back as two rows.
	  TableItem[] items = mMimeTypeTable.getTable().getItems();
      for (int i = 0; i < items.length; i++)
      {
    	 AevMimeTypeModel model = (AevMimeTypeModel)items[i].getData();
         Element element = addAssertionElement( aHttpTransportElement, ELEMENT_XML_TYPES, "" ); //$NON-NLS-1$
         addAssertionElement( element, ELEMENT_MIME_TYPES, model.getValue());
      }
   }
   
   /**
    * Called to update an invoke-recovery policy DOM tree with the text field data.
    *
    * @param aInvokeRecoveryElement The Invoke recovery assertion element to be populated
    */
   protected void populateInvokeRecoveryPolicy(Element aInvokeRecoveryElement) 
   {
      // The selected item text is written verbatim as suspendProcess; nothing is written when
      // there is no selection.
      if (mInvokeRecoveryCombo.getSelectionIndex() >= 0)
      {
         final String suspendOption = mInvokeRecoveryCombo.getItem(mInvokeRecoveryCombo.getSelectionIndex());
         setPolicyAttribute(aInvokeRecoveryElement, ATTR_SUSPEND_PROC, suspendOption);
      }
   }
   
   /** 
    * Called to update an encryption policy DOM tree with the name value pairs.
    *
    * @param aEncryptionElement The parent DOM encryption policy element to be populated
    */
   protected void populateEncryptionPolicy(Element aEncryptionElement)
   {
      final String alias = mEncryptionAliasField.getText();
      // The alias is written even when the field is empty.
      setPolicyAttribute(aEncryptionElement, ATTR_ALIAS, alias);

      // Populate BPEL attribute element
      final String name = mEncryptionNameField.getText();
      final String namespace = mEncryptionNamespaceField.getText();
      
      // When name and namespace are both empty, the Content element is dropped. Otherwise
      // setAssertionText makes sure a Content element exists, and the first one found gets both
      // attributes, even if one of them is empty.
      if (AeUtil.isNullOrEmpty(name) && AeUtil.isNullOrEmpty(namespace))
      {
    	  setAssertionExists(aEncryptionElement, ELEMENT_CONTENT, false);
      }
      else
      {
         setAssertionText(aEncryptionElement, ELEMENT_CONTENT, ""); //$NON-NLS-1$
         NodeList elemList = aEncryptionElement.getElementsByTagNameNS(ELEMENT_CONTENT.getNamespaceURI(),
        		 ELEMENT_CONTENT.getLocalPart());
         Element assertElem = (Element) elemList.item(0);
         setPolicyAttribute(assertElem, ATTR_NAME, name);
         setPolicyAttribute(assertElem, ATTR_NAMESPACE, namespace);
      }
   }
   
   /** 
    * Called to update a signature policy DOM tree with the name value pairs.
    *
    * @param aSignatureElement The parent DOM signature policy element to be populated
    */
   protected void populateSignaturePolicy(Element aSignatureElement)
   {
	   // Set Alias 
      final String alias = mSignatureAliasField.getText();
      setPolicyAttribute(aSignatureElement, ATTR_ALIAS, alias);

      // Set Name and Namespace if they exist
      final String name = mSignatureNameField.getText();
      final String namespace = mSignatureNamespaceField.getText();
      
      // Same Content handling as the encryption form: drop it when both fields are empty,
      // otherwise ensure it exists and set both attributes on the first one.
      if (AeUtil.isNullOrEmpty(name) && AeUtil.isNullOrEmpty(namespace))
      {
    	  setAssertionExists(aSignatureElement, ELEMENT_CONTENT, false);
      }
      else
      {
         setAssertionText(aSignatureElement, ELEMENT_CONTENT, ""); //$NON-NLS-1$
         NodeList elemList = aSignatureElement.getElementsByTagNameNS(ELEMENT_CONTENT.getNamespaceURI(),
        		 ELEMENT_CONTENT.getLocalPart());
         Element assertElem = (Element) elemList.item(0);
         setPolicyAttribute(assertElem, ATTR_NAME, name);
         setPolicyAttribute(assertElem, ATTR_NAMESPACE, namespace);
      }
   }
   
   /** 
    * Called to update a WS-RM policy DOM tree with attributes for inactivity timeout value 
    * base re-transmission interval, and acknowledgement interval
    *
    * @param aWSRMElement The parent DOM wsrm policy element to be populated
    */
   protected void populateWSRMPolicy(Element aWSRMElement)
   {
      try
      {
         // The binding element text is the localized string that populateWSRMFields compares
         // against, so writer and reader must use the same three message keys.
         if (mRpcButton.getSelection())
         {
            setAssertionText(aWSRMElement, ELEMENT_BINDING, AevMessages.getString("AevWSRMPolicyDialog.RPC")); //$NON-NLS-1$
         } else if (mMsgButton.getSelection())
         {
            setAssertionText(aWSRMElement, ELEMENT_BINDING, AevMessages.getString("AevWSRMPolicyDialog.MSG")); //$NON-NLS-1$
         } else if (mRpcLitButton.getSelection())
         {
            setAssertionText(aWSRMElement, ELEMENT_BINDING, AevMessages.getString("AevWSRMPolicyDialog.RPC_LIT")); //$NON-NLS-1$
         }
         
         String ackTo = mAckToField.getText();  
         // An empty AcksTo is not written, so any existing AcksTo element stays unchanged.
         if (!AeUtil.isNullOrEmpty(ackTo))
         {
            setAssertionText(aWSRMElement, ELEMENT_ACKS_TO, ackTo);
         }
         
         String inactTimeout = mInactTimeoutField.getText();  
         // Each time setting first makes sure its element exists with empty text, then fetches the
         // first such element to set the Milliseconds attribute. An empty field leaves any
         // existing element as it is.
         if (!AeUtil.isNullOrEmpty(inactTimeout))
         {
             // Create the element, then set its Milliseconds attribute
             setAssertionText(aWSRMElement, ELEMENT_INACTIVITY_TIMEOUT, ""); //$NON-NLS-1$
             NodeList elemList = aWSRMElement.getElementsByTagNameNS(ELEMENT_INACTIVITY_TIMEOUT.getNamespaceURI(),
                     ELEMENT_INACTIVITY_TIMEOUT.getLocalPart());
             Element assertElem = (Element) elemList.item(0);
             setPolicyAttribute(assertElem, ATTR_MILLI_SECONDS, inactTimeout);
         }
         
         String baseTransInterval = mBaseTransIntervalField.getText();  
         if (!AeUtil.isNullOrEmpty(baseTransInterval))
         {
             setAssertionText(aWSRMElement, ELEMENT_BASE_TRANS_INTERVAL, ""); //$NON-NLS-1$
             NodeList elemList = aWSRMElement.getElementsByTagNameNS(ELEMENT_BASE_TRANS_INTERVAL.getNamespaceURI(),
                     ELEMENT_BASE_TRANS_INTERVAL.getLocalPart());
             Element assertElem = (Element) elemList.item(0);
             setPolicyAttribute(assertElem, ATTR_MILLI_SECONDS, baseTransInterval);
         }
         
         String ackInterval = mAckIntervalField.getText();  
         if (!AeUtil.isNullOrEmpty(ackInterval))
         {
             setAssertionText(aWSRMElement, ELEMENT_ACK_INTERVAL, ""); //$NON-NLS-1$
             NodeList elemList = aWSRMElement.getElementsByTagNameNS(ELEMENT_ACK_INTERVAL.getNamespaceURI(),
                     ELEMENT_ACK_INTERVAL.getLocalPart());
             Element assertElem = (Element) elemList.item(0);
             setPolicyAttribute(assertElem, ATTR_MILLI_SECONDS, ackInterval);
         }
     }
     catch (Exception e)
     {
         AevException.logAndDisplayError(e, FAILURE_SETTING_AUTHENTICATION_POLICY, ""); //$NON-NLS-1$
     }
   }

   /**
    * Helper method to get the policy template for a specified QName token, which contains a serialized
    * XML document of the policy displayed in the free form tab, for editing.
    * 
    * @param aName The qualified name to use for selecting the template
    */
   private String getPolicyTemplate(QName aName)
   {
      // The localized fragment keyed by the local part is wrapped in a Policy root; for the
      // timeout template the key is AevPolicyAssertionTemplate.Timeout. The root declares the wsp
      // and abp prefixes, so fragments can use them without declaring them.
      String policyXML = "<wsp:Policy xmlns:wsp='http://schemas.xmlsoap.org/ws/2004/09/policy' xmlns:abp='http://schemas.active-endpoints.com/ws/2005/12/policy'>\n" + //$NON-NLS-1$
      AevMessages.getString("AevPolicyAssertionTemplate." + aName.getLocalPart()) + "\n" + //$NON-NLS-1$ //$NON-NLS-2$
      "</wsp:Policy>"; //$NON-NLS-1$
      return policyXML;
   }   
   
   /**
    * Method which disables previously constucted GUI components and then enables the new target component. 
    */
   protected void applyTemplate()
   {
      // Besides the template combo, the validation, invoke-recovery and timestamp-direction combos
      // also call this method. Their form is already shown by then, so the guards below skip
      // reassignment and the call only re-enables OK and the page.
      final AePolicyAttributes template = getPolicyAttributes(mTemplateCombo.getSelectionIndex());  
      
      final int index = template.getIndex();
      
      // To prevent screen flicker, disable component until new component is enabled.
      setOKButton(true);
      // The old control is disabled before the swap, and whichever control ends up on the page is
      // re-enabled after the switch in every branch.
      mAssertionPage.getControl().setEnabled(false);
      
      switch (index)
      {
         // No-attribute types share one composite and always get a fresh XML skeleton in the
         // free-form editor, even when that composite is already showing. mAssertionElement is not
         // changed for them.
         case SUPPRESS_XSI_INDEX:
        	 case ENGINE_MANAGED_INDEX:
         case SIG_INDEX:
         case ENC_INDEX:
         case WSAM_ADDRESSING_INDEX:
            if (mAssertionPage.getControl() != mNoAttrFormComposite)
            {
               mAssertionPage.setControl(mNoAttrFormComposite);
            }
            // The tab title becomes the template description, and the skeleton keyed by the
            // template QName replaces the editor text.
            mAssertionPage.setText(template.getDesc());
            mPolicyText.setText(getPolicyTemplate(template.getName()));
            break;
         // Only a switch onto this form fetches the element, so re-selecting the current type
         // leaves the widgets and the element untouched.
         case AUTH_INDEX:
            if (mAssertionPage.getControl() != mAuthFormComposite)
            {
               mAssertionPage.setText(template.getDesc());
               mAssertionPage.setControl(mAuthFormComposite);

               // getAssertion supplies this QName's element from the inherited policy document.
               // The form reads from and writes to it until another form-backed type is shown.
               mAssertionElement = getAssertion(template.getName());
               // Applies the authentication OK rules to the widgets' current values right after
               // the switch.
               checkForInvalidAuthOptions();
            }
            break;
         case ENC_PARTS_INDEX:
            if (mAssertionPage.getControl() != mEncryptionFormComposite)
            {
               mAssertionPage.setText(template.getDesc());
               mAssertionPage.setControl(mEncryptionFormComposite);

               mAssertionElement = getAssertion(template.getName());
            }
            break;
         case WSRM_INDEX:
            if (mAssertionPage.getControl() != mWSRMFormComposite)
            {
               mAssertionPage.setText(template.getDesc());
               mAssertionPage.setControl(mWSRMFormComposite);

               mAssertionElement = getAssertion(template.getName());
            }
            break;
         case RETRY_INDEX:
            if (mAssertionPage.getControl() != mRetryFormComposite)
            {
               mAssertionPage.setText(template.getDesc());
               mAssertionPage.setControl(mRetryFormComposite);

               mAssertionElement = getAssertion(template.getName());
               // The retry check starts by enabling OK and then disables it for incomplete static,
               // dynamic or fault-list settings.
               checkForInvalidRetryOptions();
            }
            break;
         case SIG_PARTS_INDEX:
            if (mAssertionPage.getControl() != mSignatureFormComposite)
            {
               mAssertionPage.setText(template.getDesc());
               mAssertionPage.setControl(mSignatureFormComposite);

               mAssertionElement = getAssertion(template.getName());
            }
            break;
         case TIMESTAMP_INDEX:
            if (mAssertionPage.getControl() != mTimestampFormComposite)
            {
               mAssertionPage.setText(template.getDesc());
               mAssertionPage.setControl(mTimestampFormComposite);

               mAssertionElement = getAssertion(template.getName());
            }
            break;
         case VALIDATION_INDEX:
            if (mAssertionPage.getControl() != mValidationFormComposite)
            {
               mAssertionPage.setText(template.getDesc());
               mAssertionPage.setControl(mValidationFormComposite);

               mAssertionElement = getAssertion(template.getName());
            }
            break;
         case TIMEOUT_INDEX:
            if (mAssertionPage.getControl() != mTimeoutFormComposite)
            {
               mAssertionPage.setText(template.getDesc());
               mAssertionPage.setControl(mTimeoutFormComposite);

               mAssertionElement = getAssertion(template.getName());
            }
            break;
         case INVOKE_RECOVERY_INDEX:
            if (mAssertionPage.getControl() != mInvokeRecoveryFormComposite)
            {
               mAssertionPage.setText(template.getDesc());
               mAssertionPage.setControl(mInvokeRecoveryFormComposite);

               mAssertionElement = getAssertion(template.getName());
            }
            break;
         case SAML_INDEX:
             if (mAssertionPage.getControl() != mSAMLFormComposite)
             {
                mAssertionPage.setText(template.getDesc());
                mAssertionPage.setControl(mSAMLFormComposite);

                mAssertionElement = getAssertion(template.getName());
             }
             break;
         case JMS_INDEX:
             if (mAssertionPage.getControl() != mJMSFormComposite)
             {
                mAssertionPage.setText(template.getDesc());
                mAssertionPage.setControl(mJMSFormComposite);

                mAssertionElement = getAssertion(template.getName());
             }
             break;
         case REST_ENABLED_INDEX:
             if (mAssertionPage.getControl() != mRESTenabledFormComposite)
             {
                mAssertionPage.setText(template.getDesc());
                mAssertionPage.setControl(mRESTenabledFormComposite);

                mAssertionElement = getAssertion(template.getName());
             }
             break;
         case HTTP_TRANSPORT_INDEX:
             if (mAssertionPage.getControl() != mHTTPTransportOptionsFormComposite)
             {
                mAssertionPage.setText(template.getDesc());
                mAssertionPage.setControl(mHTTPTransportOptionsFormComposite);

                mAssertionElement = getAssertion(template.getName());
             }
             break;
         case WSDL_BINDING_INDEX:
             if (mAssertionPage.getControl() != mWSDLBindingComposite)
             {
                mAssertionPage.setText(template.getDesc());
                mAssertionPage.setControl(mWSDLBindingComposite);

                mAssertionElement = getAssertion(template.getName());
             }
             break;
         // The user template and any index without a case use the free-form editor. Its skeleton
         // is written only when switching to it, so edits survive re-selecting the same type.
         default:
            if (mAssertionPage.getControl() != mFreeFormComposite)
            {
               mAssertionPage.setText(AevMessages.getString("AevPolicyAssertionDialog.0"));
               mAssertionPage.setControl(mFreeFormComposite);
               
               mPolicyText.setText(getPolicyTemplate(template.getName()));
            }
            break;
      }
      // Enable new updated component
      mAssertionPage.getControl().setEnabled(true);
   }
   
   /**
    * @see org.eclipse.jface.dialogs.Dialog#create()
    */
   @Override
   public void create()
   {
      // The OK button exists only after super.create, so setOKButton calls made while the dialog
      // area was built found no button and did nothing. The check below sets OK's initial state,
      // disabling it when the editor is empty.
      super.create();
      if (mPolicyText.getText().length() < 1)
      {
         setOKButton(false);
      }
   }

   /**
    * Add the template panels
    */
   protected void populateTemplateControl()
   {
      // comboIndex advances only when a template is added, so mPolicyIndexMap gets dense positions
      // from 0 to the item count minus one.
      int comboIndex = 0;
      for (int i = 0; i < sPolicyTemplates.length; i++)
      {
         int policyIndex = sPolicyTemplates[i].getIndex();
         // A template is listed only if it passes three filters. For my role, RETRY,
         // INVOKE_RECOVERY, WSAM_ADDRESSING and JMS are dropped. For partner role, ENGINE_MANAGED,
         // WSDL_BINDING and REST_ENABLED are dropped. On the OPENSOURCE platform, REST_ENABLED,
         // SAML, SIG, SIG_PARTS, ENC, ENC_PARTS, TIMESTAMP, WSRM and JMS are dropped too.
         // USER_INDEX is in no list, so the user template is always position 0.
         if( ((!mIsMyRole || ((policyIndex != RETRY_INDEX) && (policyIndex != INVOKE_RECOVERY_INDEX) && (policyIndex != WSAM_ADDRESSING_INDEX) && (policyIndex != JMS_INDEX))) && 
             (mIsMyRole || ((policyIndex != ENGINE_MANAGED_INDEX) && (policyIndex != WSDL_BINDING_INDEX) && (policyIndex != REST_ENABLED_INDEX))) &&
             (!AePlatformType.OPENSOURCE.equals(mPlatformType) || ((policyIndex != REST_ENABLED_INDEX) && (policyIndex != SAML_INDEX)  && (policyIndex != SIG_INDEX) && 
                                                                    (policyIndex != SIG_PARTS_INDEX) && (policyIndex != ENC_INDEX) && (policyIndex != ENC_PARTS_INDEX) && 
                                                                    (policyIndex != TIMESTAMP_INDEX) && (policyIndex != WSRM_INDEX) && (policyIndex != JMS_INDEX)) ) ) )
         {
            mTemplateCombo.add(sPolicyTemplates[i].getDesc());
            mPolicyIndexMap.put(comboIndex++, sPolicyTemplates[i]);
         }
      }
      // Position 0 makes the user template the starting choice until populateFields selects the
      // stored type.
      mTemplateCombo.select(0);
   }

   /**
    * Returns the policy attributes using the index of the policy assertion combo box.
    * 
    * @param aComboIndex The combo index whose policy attributes are to be returned
    * @return The policy assertion's attributes
    */
   protected AevPolicyAssertionDialog.AePolicyAttributes getPolicyAttributes(int aComboIndex)
   {
      // A null lookup, such as for a position never added, falls back to USER_TEMPLATE, so callers
      // never receive null.
      AePolicyAttributes template = (AePolicyAttributes) mPolicyIndexMap.get(aComboIndex);
      if(template == null)
      {
         template = USER_TEMPLATE;
      }
      return template;
   }
   
   /**
    * Called to create and initialize the properties UI controls
    * 
    * @param aParent The parent dialog composite
    */
   @Override
   protected Control doCreateDialogArea(Composite aParent)
   {
      GridData gridData = new GridData(GridData.FILL_BOTH);
       gridData.widthHint = convertWidthInCharsToPixels(100);
       // The parent composite receives the 100-character width hint and the dialog margins, and it
       // is also the control this method returns.
       aParent.setLayoutData(gridData);
      
       GridLayout layout = new GridLayout();
       layout.marginWidth = AEV.DIALOG_MARGIN_WIDTH;
       layout.marginHeight = AEV.DIALOG_MARGIN_HEIGHT;
       aParent.setLayout(layout);

      // Panel for selecting policy assertions and their types
      Composite policyComp = new Composite(aParent, SWT.NONE);
      GridLayout gridLayout = new GridLayout();
      gridLayout.numColumns = 3;
      gridLayout.marginHeight = 15;
      gridLayout.marginWidth = 0;
      policyComp.setLayout(gridLayout);
      policyComp.setLayoutData(new GridData(GridData.VERTICAL_ALIGN_FILL | GridData.HORIZONTAL_ALIGN_FILL | GridData.GRAB_HORIZONTAL));

      Label label = new Label(policyComp, SWT.NONE);
      label.setText(AevMessages.getString("AevPolicyAssertionDialog.1"));

      mTemplateCombo = new Combo(policyComp, SWT.DROP_DOWN | SWT.READ_ONLY);
      mTemplateCombo.setLayoutData(new GridData(GridData.FILL_BOTH));
      // Templates must be loaded before the visible item count is computed from the item count.
      populateTemplateControl();
      // Set Visible Item Count to at most 20 or the number of all the items
      mTemplateCombo.setVisibleItemCount(Math.min(20, mTemplateCombo.getItemCount()));
      // Changing the type only swaps the form. Nothing is written back to mPolicy until
      // populatePolicy runs.
      mTemplateCombo.addSelectionListener(new SelectionAdapter()
      {
         public void widgetSelected(SelectionEvent e)
         {
            applyTemplate();
         }
      });
      
      // Expand panel for the selected assertion's configuration
      final TabFolder mainFolder = new TabFolder(aParent, SWT.NONE);
      
      //Builds up the first page, which allows the user to free form the xml for the policy
      mAssertionPage = new TabItem(mainFolder, SWT.NONE);
      // Initial tab title; applyTemplate replaces it with the chosen template's description or the
      // free-form title.
      mAssertionPage.setText(AevMessages.getString("AevPolicyAssertionDialog.2"));
      
      mFreeFormComposite = new Composite(mainFolder, SWT.NONE);
      gridLayout = new GridLayout();
      gridLayout.numColumns = 1;
      gridLayout.marginHeight = 15;
      gridLayout.marginWidth = 0;
      mFreeFormComposite.setLayout(gridLayout);
      mFreeFormComposite.setLayoutData(new GridData(GridData.VERTICAL_ALIGN_FILL | GridData.HORIZONTAL_ALIGN_FILL | GridData.GRAB_HORIZONTAL));
      // The free-form editor is the first control on the tab. applyTemplate may swap it out during
      // populateFields.
      mAssertionPage.setControl(mFreeFormComposite);
      
      mPolicyText = new Text(mFreeFormComposite, SWT.H_SCROLL | SWT.V_SCROLL | SWT.MULTI | SWT.BORDER);
      gridData = new GridData();
      gridData.widthHint = convertWidthInCharsToPixels(85);
      gridData.heightHint = convertHeightInCharsToPixels(25);
      gridData.verticalAlignment = GridData.FILL;
      gridData.grabExcessVerticalSpace = true;
      gridData.horizontalAlignment = GridData.FILL;
      gridData.grabExcessHorizontalSpace = true;
      mPolicyText.setLayoutData(gridData);
      
	  // Next, create all of the forms for the other assertions as well
      createCompositeForNoAttr(mainFolder);
      // All forms must exist before populateFields runs, because applyTemplate and the populate
      // methods touch their widgets.
      createCompositeForRetry(mainFolder);
      createCompositeForAuth(mainFolder);
      createCompositeForWSRM(mainFolder);
      createCompositeForValidation(mainFolder);
      createCompositeForTimeout(mainFolder);
      createCompositeForTimestamp(mainFolder);
      createCompositeForEncryption(mainFolder);
      createCompositeForSignature(mainFolder);
      createCompositeForInvokeRecovery(mainFolder);
      createCompositeForSAML(mainFolder);
      createCompositeForJMS(mainFolder);
      createCompositeForRESTenabled(mainFolder);
      createCompositeForHTTPTransport(mainFolder);
      createCompositeForWSDLBinding(mainFolder);
      
      // Create an Error Text field at the bottom of the dialog
      mErrorText = new Text(aParent, SWT.H_SCROLL | SWT.V_SCROLL | SWT.WRAP | SWT.READ_ONLY);
      // Starts out holding the password-mismatch text, hidden and disabled. Each check sets its
      // own text before showing the field.
      mErrorText.setText(AevMessages.getString("AevAuthenticationPolicyDialog.Error_2")); //$NON-NLS-1$
      gridData = new GridData(5);
      gridData.widthHint = convertWidthInCharsToPixels(90);
      gridData.heightHint = convertHeightInCharsToPixels(2);
      mErrorText.setLayoutData(gridData);
      mErrorText.setVisible(false);
      mErrorText.setEnabled(false);

      addSeparator(aParent);
      
      // Pack the composite
      aParent.pack();
      
      // Population runs before any listener is attached below, so the setText calls made while
      // loading the element fire no validation or verify listener. setOKButton calls made
      // meanwhile still find no button.
      populateFields(mPolicy);
      
      // If there is no text, then simply set it to the user template
      if(AeUtil.isNullOrEmpty(mPolicyText.getText()))
      {
         // An editor still empty after population, because there was no stored text or no model,
         // gets the user template's XML skeleton.
         mPolicyText.setText(getPolicyTemplate(USER_TEMPLATE.getName()));
      }
      
      // Retry and WS-RM listeners are attached even though only one form is visible at a time. The
      // retry group also installs the digit filters for the timestamp, timeout and HTTP fields.
      addRetryListeners();
      addAuthListeners();
      addWSRMListeners();
      addJMSListeners();
      // Each edit parses the text without validation but with namespaces. Success enables OK and
      // hides the error; failure disables OK and shows the message. The listener also fires when
      // applyTemplate writes a skeleton, so skeletons are checked too.
      mPolicyText.addModifyListener(new ModifyListener()
         {
            public void modifyText(ModifyEvent e)
            {
               if (mPolicyText.getText().length() > 0)
               {
                  try
                  {
                     AeXMLParserErrorHandler handler = new AeXMLParserErrorHandler(false);
                     AevXMLParser parser = new AevXMLParser(handler);
                     parser.setValidating(false);
                     parser.setNamespaceAware(true);
                     parser.loadDocument(new StringReader(mPolicyText.getText()), null);
                     setOKButton(true);
                     mErrorText.setVisible(false);
                  }
                  catch (Exception ex)
                  {
                     setOKButton(false);
                     String message = AevMessages.getString("AevPolicyAssertionDialog.3"); //$NON-NLS-1$
                     // The cause's message is appended only when the exception has a cause;
                     // otherwise the generic text is shown alone.
                     if (ex.getCause() != null)
                     {
                    	 message = message.concat(": ").concat(ex.getCause().getMessage()); //$NON-NLS-1$
                     }
                     mErrorText.setText(message);
                     mErrorText.setVisible(true);
                  }
               }
               else
               {
                  // Empty text is reported with its own message and disables OK.
                  mErrorText.setText(AevMessages.getString("AevPolicyAssertionDialog.4"));
                  mErrorText.setVisible(true);
                  setOKButton(false);
               }
            }
         });
      
      return aParent;
   }

   /**
    * Create UI for Invoke Recovery policy assertions
    */
   private void createCompositeForInvokeRecovery(TabFolder aMainFolder)
   {
      mInvokeRecoveryFormComposite = new Composite(aMainFolder, SWT.NONE);
      mInvokeRecoveryFormComposite.setLayout(new GridLayout(2, false));
      mInvokeRecoveryFormComposite.setEnabled(false);
      
      // Two empty labels fill the first row of the two-column grid as spacing; most other forms
      // open the same way.
      new Label(mInvokeRecoveryFormComposite, SWT.NONE);
      new Label(mInvokeRecoveryFormComposite, SWT.NONE);
      
      Label label = new Label(mInvokeRecoveryFormComposite, SWT.NONE);
      label.setText(AevMessages.getString("AevInvokeRecoveryPolicyDialog.suspendProcess"));

      mInvokeRecoveryCombo = new Combo(mInvokeRecoveryFormComposite, SWT.DROP_DOWN | SWT.READ_ONLY);
      for (int i = 0; i < sInvokeRecoveryOptions.length; i++)
      {
         mInvokeRecoveryCombo.add(sInvokeRecoveryOptions[i]);
      }
      mInvokeRecoveryCombo.select(0);
      // Re-running applyTemplate with this form already shown only re-enables OK and the page.
      mInvokeRecoveryCombo.addSelectionListener(new SelectionAdapter()
      {
         public void widgetSelected(SelectionEvent e)
         {
              applyTemplate();              
         }
      });
   }

   /**
    * Create UI for Validation policy assertions
    */
   private void createCompositeForValidation(TabFolder aMainFolder)
   {
      mValidationFormComposite = new Composite(aMainFolder, SWT.NONE);
      mValidationFormComposite.setLayout(new GridLayout(2, false));
      mValidationFormComposite.setEnabled(false);
      
      new Label(mValidationFormComposite, SWT.NONE);
      new Label(mValidationFormComposite, SWT.NONE);
      
      Label label = new Label(mValidationFormComposite, SWT.NONE);
      label.setText(AevMessages.getString("AevValidationPolicyDialog.1"));

      mValidationCombo = new Combo(mValidationFormComposite, SWT.DROP_DOWN | SWT.READ_ONLY);
      for (int i = 0; i < sValidationOptions.length; i++)
      {
         mValidationCombo.add(sValidationOptions[i]);
      }
      mValidationCombo.select(0);
      mValidationCombo.addSelectionListener(new SelectionAdapter()
      {
         public void widgetSelected(SelectionEvent e)
         {
              applyTemplate();              
         }
      });
   }

   /**
    * Create UI for Timestamp policy assertions
    */
   private void createCompositeForTimestamp(TabFolder aMainFolder)
   {
      mTimestampFormComposite = new Composite(aMainFolder, SWT.NONE);
      mTimestampFormComposite.setLayout(new GridLayout(2, false));
      mTimestampFormComposite.setEnabled(false);

      new Label(mTimestampFormComposite, SWT.NONE);
      new Label(mTimestampFormComposite, SWT.NONE);
      
      Label label = new Label(mTimestampFormComposite, SWT.NONE);
      label.setText(AevMessages.getString("AevTimestampPolicyDialog.2"));

      mDirectionCombo = new Combo(mTimestampFormComposite, SWT.DROP_DOWN | SWT.READ_ONLY);
      for (int i = 0; i < sDirectionOptions.length; i++)
      {
         mDirectionCombo.add(sDirectionOptions[i]);
      }
      
      // Set Direction to 'In' by default for my role
      // or 'Out' by default if we are in partner role
      if (mIsMyRole)
      {
    	  // Indexes 1 and 2 are the in and out entries of sDirectionOptions.
    	  mDirectionCombo.select(1);
      }
      else
      {
    	  mDirectionCombo.select(2);
      }
      mDirectionCombo.addSelectionListener(new SelectionAdapter()
      {
         public void widgetSelected(SelectionEvent e)
         {
              applyTemplate();              
         }
      });

      label = new Label(mTimestampFormComposite, SWT.NONE);
      label.setText(AevMessages.getString("AevTimestampPolicyDialog.1"));

      mTimeToLiveField = new Text(mTimestampFormComposite, SWT.BORDER);
      // 300 is the time-to-live kept when the stored element has no timeToLive attribute.
      mTimeToLiveField.setText("300"); //$NON-NLS-1$
      GridData gridData = new GridData(GridData.HORIZONTAL_ALIGN_BEGINNING | GridData.GRAB_HORIZONTAL);
      gridData.widthHint = convertWidthInCharsToPixels(10);
      mTimeToLiveField.setLayoutData(gridData);
   }

   /**
    * Create UI for SAML policy assertions
    */
   private void createCompositeForSAML(TabFolder aMainFolder)
   {
      mSAMLFormComposite = new Composite(aMainFolder, SWT.NONE);
      mSAMLFormComposite.setLayout(new GridLayout(2, false));
      mSAMLFormComposite.setEnabled(false);

      new Label(mSAMLFormComposite, SWT.NONE);
      new Label(mSAMLFormComposite, SWT.NONE);
      
      Label label = new Label(mSAMLFormComposite, SWT.NONE);
      label.setText(AevMessages.getString("AevSAMLPolicyDialog.SAML_DIRECTION"));

      mSAMLDirectionCombo = new Combo(mSAMLFormComposite, SWT.DROP_DOWN | SWT.READ_ONLY);
      for (int i = 0; i < sDirectionOptions.length; i++)
      {
         mSAMLDirectionCombo.add(sDirectionOptions[i]);
      }
      label = new Label(mSAMLFormComposite, SWT.NONE);
      label.setText(AevMessages.getString("AevSAMLPolicyDialog.SAML_SUBJECT"));

      mSAMLSubjectField = new Text(mSAMLFormComposite, SWT.BORDER);
      GridData gridData = new GridData(GridData.HORIZONTAL_ALIGN_BEGINNING | GridData.GRAB_HORIZONTAL);
      gridData.widthHint = convertWidthInCharsToPixels(40);
      mSAMLSubjectField.setLayoutData(gridData);

      label = new Label(mSAMLFormComposite, SWT.NONE);
      label.setText(AevMessages.getString("AevSAMLPolicyDialog.SAML_CONFIRM_METHOD"));

      mSAMLConfirmationCombo = new Combo(mSAMLFormComposite, SWT.DROP_DOWN | SWT.READ_ONLY);
      for (int i = 0; i < sSAMLConfirmOptions.length; i++)
      {
    	  mSAMLConfirmationCombo.add(sSAMLConfirmOptions[i]);
      }
      mSAMLConfirmationCombo.select(0);

      label = new Label(mSAMLFormComposite, SWT.NONE);
      label.setText(AevMessages.getString("AevSAMLPolicyDialog.SAML_AUTH_METHOD"));

      mSAMLAuthMethodCombo = new Combo(mSAMLFormComposite, SWT.DROP_DOWN | SWT.READ_ONLY);
      for (int i = 0; i < sSAMLAuthMethodOptions.length; i++)
      {
    	  mSAMLAuthMethodCombo.add(sSAMLAuthMethodOptions[i]);
      }
      mSAMLAuthMethodCombo.select(0);
      
      // SAML direction may be set to one of three values:
      //   1. IN
      //   2. OUT
      //   3. BOTH
      // If the chosen option is IN only, then subject name
      // and other SAML parameters do not apply.
      //
      // In this case, SAML subject name and other SAML parameters 
      // will be disabled, otherwise they'll be enabled.
      //
      mSAMLDirectionCombo.addSelectionListener(new SelectionAdapter()
      {
         public void widgetSelected(SelectionEvent e)
         {
        	 // The selected item text is compared with IN. Any other direction re-enables the
        	 // confirmation method, the authentication method and the subject.
        	 final String direction = mSAMLDirectionCombo.getItem(mSAMLDirectionCombo.getSelectionIndex());
        	 
        	 if (IN.equals(direction))
        	 {
        		 setSAMLEnabled(false);
        	 }
        	 else
        	 {
        		 setSAMLEnabled(true);
        	 }
         }
      });
      
      // Set Direction to 'In' by default for my role
      // or 'Out' by default if we are in partner role
      // If the SAML direction is 'in' only, then disable SAML parameters
      if (mIsMyRole)
      {
    	  // For my role the form starts inbound-only, so the dependent fields start disabled and
    	  // the subject blank. For partner role it starts at out and leaves them enabled.
    	  mSAMLDirectionCombo.select(1);
    	  setSAMLEnabled(false);
      }
      else
      {
    	  mSAMLDirectionCombo.select(2);
      }
   }
   
   /**
    * Create UI for JMS policy assertions
    */
   private void createCompositeForJMS(TabFolder aMainFolder)
   {
      mJMSFormComposite = new Composite(aMainFolder, SWT.NONE);
      mJMSFormComposite.setLayout(new GridLayout(2, false));
      mJMSFormComposite.setEnabled(false);

      new Label(mJMSFormComposite, SWT.NONE);
      new Label(mJMSFormComposite, SWT.NONE);
      
      Label label = new Label(mJMSFormComposite, SWT.NONE);
      label.setText(AevMessages.getString("AevJMSPolicyDialog.JMS_TYPE"));

      mJMSTypeCombo = new Combo(mJMSFormComposite, SWT.DROP_DOWN | SWT.READ_ONLY);
      for (int i = 0; i < sJMSTypeOptions.length; i++)
      {
         mJMSTypeCombo.add(sJMSTypeOptions[i]);
      }
      mJMSTypeCombo.select(0);

      label = new Label(mJMSFormComposite, SWT.NONE);
      label.setText(AevMessages.getString("AevJMSPolicyDialog.JMS_FORMAT"));

      mJMSFormatCombo = new Combo(mJMSFormComposite, SWT.DROP_DOWN | SWT.READ_ONLY);
      for (int i = 0; i < sJMSFormatOptions.length; i++)
      {
         mJMSFormatCombo.add(sJMSFormatOptions[i]);
      }
      mJMSFormatCombo.select(0);

      label = new Label(mJMSFormComposite, SWT.NONE);
      label.setText(AevMessages.getString("AevJMSPolicyDialog.JMS_PRIORITY"));

      mJMSPriorityField = new Text(mJMSFormComposite, SWT.BORDER);
      GridData gridData = new GridData(GridData.HORIZONTAL_ALIGN_BEGINNING | GridData.GRAB_HORIZONTAL);
      gridData.widthHint = convertWidthInCharsToPixels(10);
      mJMSPriorityField.setLayoutData(gridData);

      label = new Label(mJMSFormComposite, SWT.NONE);
      label.setText(AevMessages.getString("AevJMSPolicyDialog.JMS_MANAGER_ID"));

      mJMSManagerField = new Text(mJMSFormComposite, SWT.BORDER);
      gridData = new GridData(GridData.HORIZONTAL_ALIGN_BEGINNING | GridData.GRAB_HORIZONTAL);
      gridData.widthHint = convertWidthInCharsToPixels(30);
      mJMSManagerField.setLayoutData(gridData);
   }
   
   /**
    * Create UI for RESTenabled policy assertions
    */
   private void createCompositeForRESTenabled(TabFolder aMainFolder)
   {
      // Unlike most other forms, this one sets explicit margins and its own layout data on the
      // composite.
      mRESTenabledFormComposite = new Composite(aMainFolder, SWT.NONE);
      GridLayout gridLayout = new GridLayout();
      gridLayout.numColumns = 2;
      gridLayout.marginHeight = 15;
      gridLayout.marginWidth = 10;
      mRESTenabledFormComposite.setLayout(gridLayout);
      mRESTenabledFormComposite.setLayoutData(new GridData(GridData.VERTICAL_ALIGN_FILL | GridData.HORIZONTAL_ALIGN_FILL | GridData.GRAB_HORIZONTAL));
      mRESTenabledFormComposite.setEnabled(false);

      Label label = new Label(mRESTenabledFormComposite, SWT.NONE);
      label.setText(AevMessages.getString("AevRESTenabledPolicyDialog.DESCRIPTION"));

      mRESTDescriptionField = new Text(mRESTenabledFormComposite, SWT.BORDER);
      GridData gridData = new GridData(GridData.HORIZONTAL_ALIGN_BEGINNING | GridData.GRAB_HORIZONTAL);
      gridData.widthHint = convertWidthInCharsToPixels(60);
      mRESTDescriptionField.setLayoutData(gridData);
      
      // A blank label spanning both columns acts as a spacer before the usage label.
      gridData = new GridData(GridData.HORIZONTAL_ALIGN_BEGINNING | GridData.GRAB_HORIZONTAL);
      gridData.horizontalSpan = 2;
      label = new Label(mRESTenabledFormComposite, SWT.NONE);
      label.setLayoutData(gridData);

      label = new Label(mRESTenabledFormComposite, SWT.NONE);
      label.setText(AevMessages.getString("AevRESTenabledPolicyDialog.USAGE"));

      // An empty label fills the second cell of the usage label's row, so the usage text starts on
      // a new row spanning both columns.
      label = new Label(mRESTenabledFormComposite, SWT.NONE);
      mRESTUsageField = new Text(mRESTenabledFormComposite, SWT.H_SCROLL | SWT.V_SCROLL | SWT.MULTI | SWT.BORDER);
      gridData = new GridData(GridData.HORIZONTAL_ALIGN_BEGINNING | GridData.GRAB_HORIZONTAL);
      gridData.horizontalSpan = 2;
      gridData.heightHint = convertHeightInCharsToPixels(15);
      gridData.widthHint = convertWidthInCharsToPixels(68);
      mRESTUsageField.setLayoutData(gridData);
   }
   
   /**
    * Create UI for HTTPTransport policy assertions
    */
   private void createCompositeForHTTPTransport(TabFolder aMainFolder)
   {
      mHTTPTransportOptionsFormComposite = new Composite(aMainFolder, SWT.NONE);
      mHTTPTransportOptionsFormComposite.setLayout(new GridLayout(2, false));
      mHTTPTransportOptionsFormComposite.setEnabled(false);

      new Label(mHTTPTransportOptionsFormComposite, SWT.NONE);
      new Label(mHTTPTransportOptionsFormComposite, SWT.NONE);
      
      Group outboundGroup = new Group(mHTTPTransportOptionsFormComposite, 1024);
      outboundGroup.setText(AevMessages.getString("AevHTTPTransportPolicyDialog.TIMEOUTS")); //$NON-NLS-1$
      outboundGroup.setLayout(new GridLayout(2, false));
      
      Label label = new Label(outboundGroup, SWT.NONE);
      label.setText(AevMessages.getString("AevHTTPTransportPolicyDialog.CLIENT_CONNECTION_TIMEOUT")); //$NON-NLS-1$

      // The three timeout fields are right-aligned. The verify listeners added in
      // addRetryListeners let only digits be typed into them.
      mHTTPClientConnectionTimeoutField = new Text(outboundGroup, SWT.BORDER | SWT.TRAIL);
      GridData gridData = new GridData(GridData.HORIZONTAL_ALIGN_BEGINNING | GridData.GRAB_HORIZONTAL);
      gridData.widthHint = convertWidthInCharsToPixels(10);
      mHTTPClientConnectionTimeoutField.setLayoutData(gridData);

      label = new Label(outboundGroup, SWT.NONE);
      label.setText(AevMessages.getString("AevHTTPTransportPolicyDialog.CONNECTION_MANAGER_TIMEOUT")); //$NON-NLS-1$

      mHTTPConnectionManagerTimeoutField = new Text(outboundGroup, SWT.BORDER | SWT.TRAIL);
      gridData = new GridData(GridData.HORIZONTAL_ALIGN_BEGINNING | GridData.GRAB_HORIZONTAL);
      gridData.widthHint = convertWidthInCharsToPixels(10);
      mHTTPConnectionManagerTimeoutField.setLayoutData(gridData);

      label = new Label(outboundGroup, SWT.NONE);
      label.setText(AevMessages.getString("AevHTTPTransportPolicyDialog.SOCKET_TIMEOUT")); //$NON-NLS-1$

      mHTTPSocketTimeoutField = new Text(outboundGroup, SWT.BORDER | SWT.TRAIL);
      gridData = new GridData(GridData.HORIZONTAL_ALIGN_BEGINNING | GridData.GRAB_HORIZONTAL);
      gridData.widthHint = convertWidthInCharsToPixels(10);
      mHTTPSocketTimeoutField.setLayoutData(gridData);

      new Label(mHTTPTransportOptionsFormComposite, SWT.NONE);
      mHTTPTcpNoDelayButton = new Button(mHTTPTransportOptionsFormComposite, SWT.CHECK);
      mHTTPTcpNoDelayButton.setText(AevMessages.getString("AevHTTPTransportPolicyDialog.TCP_NO_DELAY"));
      mHTTPTcpNoDelayButton.setSelection(false);
      gridData = new GridData(5);
      gridData.horizontalSpan = 2;
      mHTTPTcpNoDelayButton.setLayoutData(gridData); 
      
      mHTTPRedirectWithGETButton = new Button(mHTTPTransportOptionsFormComposite, SWT.CHECK);
      mHTTPRedirectWithGETButton.setText(AevMessages.getString("AevHTTPTransportPolicyDialog.REDIRECT_WITH_GET"));
      mHTTPRedirectWithGETButton.setSelection(false);
      gridData = new GridData(5);
      gridData.horizontalSpan = 2;
      mHTTPRedirectWithGETButton.setLayoutData(gridData);
      
      // Create table columns
      java.util.List nsCols = new ArrayList();
      // The table has one column, bound to the value property of AevMimeTypeModel, with the
      // default-value message and a width of 85.
      nsCols.add(new AevTableViewerColumnDef(
    	AevMessages.getString("AevHTTPTransportPolicyDialog.ColMimeType"),
        "value", //$NON-NLS-1$
        AevMessages.getString("AevHTTPTransportPolicyDialog.DfltValue"),
        85));
     
      AevEditInPlaceConfiguration config = 
        new AevEditInPlaceConfiguration(nsCols, AevMimeTypeModel.class, null);
      config.setTableHeight(convertHeightInCharsToPixels(5));
      
      // Create a standard in-place viewer-based table control.
      AevEditInPlaceComposite inPlaceComp = new AevEditInPlaceComposite (mHTTPTransportOptionsFormComposite, config);
      mMimeTypeTable = inPlaceComp.getTableViewer();
     
      // The table starts with one row holding the default message value.
      // populateHttpTransportFields replaces it when an element is loaded.
      java.util.List defaultInput = new ArrayList();
      AevMimeTypeModel mimeType = new AevMimeTypeModel();
      mimeType.setValue(AevMessages.getString("AevHTTPTransportPolicyDialog.DfltValue"));
      defaultInput.add(mimeType);
      mMimeTypeTable.setInput(defaultInput);
   }
   
   /**
    * Create UI for Timeout policy assertions
    */
   private void createCompositeForTimeout(TabFolder aMainFolder)
   {
      mTimeoutFormComposite = new Composite(aMainFolder, SWT.NONE);
      mTimeoutFormComposite.setLayout(new GridLayout(2, false));
      mTimeoutFormComposite.setEnabled(false);

      new Label(mTimeoutFormComposite, SWT.NONE);
      new Label(mTimeoutFormComposite, SWT.NONE);
      
      Label label = new Label(mTimeoutFormComposite, SWT.NONE);
      label.setText(AevMessages.getString("AevTimeoutPolicyDialog.1"));

      mTimeoutField = new Text(mTimeoutFormComposite, SWT.BORDER);
      GridData gridData = new GridData(GridData.HORIZONTAL_ALIGN_BEGINNING | GridData.GRAB_HORIZONTAL);
      gridData.widthHint = convertWidthInCharsToPixels(10);
      mTimeoutField.setLayoutData(gridData);
      // 600 is the timeout kept when the stored element has no seconds attribute.
      mTimeoutField.setText("600"); //$NON-NLS-1$
   }

   /**
    * Create UI for Encryption policy assertions
    */
   private void createCompositeForEncryption(TabFolder aMainFolder)
   {
      mEncryptionFormComposite = new Composite(aMainFolder, SWT.NONE);
      mEncryptionFormComposite.setLayout(new GridLayout(2, false));
      mEncryptionFormComposite.setEnabled(false);

      new Label(mEncryptionFormComposite, SWT.NONE);
      new Label(mEncryptionFormComposite, SWT.NONE);
      
      Label label = new Label(mEncryptionFormComposite, SWT.NONE);
      label.setText(AevMessages.getString("AevEncryptionPolicyDialog.1"));

      mEncryptionAliasField = new Text(mEncryptionFormComposite, SWT.BORDER);
      GridData gridData = new GridData(GridData.HORIZONTAL_ALIGN_BEGINNING | GridData.GRAB_HORIZONTAL);
      gridData.widthHint = convertWidthInCharsToPixels(25);
      mEncryptionAliasField.setLayoutData(gridData);

      label = new Label(mEncryptionFormComposite, SWT.NONE);
      label.setText(AevMessages.getString("AevEncryptionPolicyDialog.2"));

      mEncryptionNameField = new Text(mEncryptionFormComposite, SWT.BORDER);
      mEncryptionNameField.setLayoutData(gridData); 

      label = new Label(mEncryptionFormComposite, SWT.NONE);
      label.setText(AevMessages.getString("AevEncryptionPolicyDialog.3"));

      mEncryptionNamespaceField = new Text(mEncryptionFormComposite, SWT.BORDER);
      gridData = new GridData(GridData.HORIZONTAL_ALIGN_BEGINNING | GridData.GRAB_HORIZONTAL);
      gridData.widthHint = convertWidthInCharsToPixels(50);
      mEncryptionNamespaceField.setLayoutData(gridData); 
   }

   /**
    * Create UI for Signature policy assertions
    */
   private void createCompositeForSignature(TabFolder aMainFolder)
   {
      mSignatureFormComposite = new Composite(aMainFolder, SWT.NONE);
      mSignatureFormComposite.setLayout(new GridLayout(2, false));
      mSignatureFormComposite.setEnabled(false);

      new Label(mSignatureFormComposite, SWT.NONE);
      new Label(mSignatureFormComposite, SWT.NONE);
      
      Label label = new Label(mSignatureFormComposite, SWT.NONE);
      label.setText(AevMessages.getString("AevSignaturePolicyDialog.1"));

      mSignatureAliasField = new Text(mSignatureFormComposite, SWT.BORDER);
      GridData gridData = new GridData(GridData.HORIZONTAL_ALIGN_BEGINNING | GridData.GRAB_HORIZONTAL);
      gridData.widthHint = convertWidthInCharsToPixels(25);
      mSignatureAliasField.setLayoutData(gridData);

      label = new Label(mSignatureFormComposite, SWT.NONE);
      label.setText(AevMessages.getString("AevSignaturePolicyDialog.2"));

      mSignatureNameField = new Text(mSignatureFormComposite, SWT.BORDER);
      mSignatureNameField.setLayoutData(gridData); 

      label = new Label(mSignatureFormComposite, SWT.NONE);
      label.setText(AevMessages.getString("AevSignaturePolicyDialog.3"));

      mSignatureNamespaceField = new Text(mSignatureFormComposite, SWT.BORDER);
      gridData = new GridData(GridData.HORIZONTAL_ALIGN_BEGINNING | GridData.GRAB_HORIZONTAL);
      gridData.widthHint = convertWidthInCharsToPixels(50);
      mSignatureNamespaceField.setLayoutData(gridData); 
   }

   /**
    * Create a composite with no attributes
    * 
    * @param mainFolder
    */
   private void createCompositeForNoAttr(TabFolder mainFolder)
   {
	  mNoAttrFormComposite = new Composite(mainFolder, SWT.NONE);
	  GridLayout gridLayout = new GridLayout(1, false);
	  mNoAttrFormComposite.setLayout(gridLayout);
	  mNoAttrFormComposite.setEnabled(false);

	  // The first label is an empty spacer row above the message explaining that the type has no
	  // attributes.
	  Label label = new Label(mNoAttrFormComposite, SWT.NONE);
      label = new Label(mNoAttrFormComposite, SWT.NONE);
      label.setText(AevMessages.getString("AevPolicyAssertionDialog.9"));
   }
   
   /**
    * Create UI for Authentication policy assertions
    * 
    * @param mainFolder
    */
   private void createCompositeForAuth(TabFolder mainFolder)
   {
	  mAuthFormComposite = new Composite(mainFolder, SWT.NONE);
	  GridLayout gridLayout = new GridLayout(1, false);
	  mAuthFormComposite.setLayout(gridLayout);
	  mAuthFormComposite.setEnabled(false);
	  
	  Group outboundGroup = new Group(mAuthFormComposite, 1024);
	  outboundGroup.setText(AevMessages.getString("AevPolicyAssertionDialog.7")); //$NON-NLS-1$
	  outboundGroup.setLayout(new GridLayout(2, false));
	  Label label = new Label(outboundGroup, SWT.NONE);
      label.setText(AevMessages.getString("AevAuthenticationPolicyDialog.1"));

      mUsernameField = new Text(outboundGroup, SWT.BORDER);
      GridData gridData = new GridData(GridData.HORIZONTAL_ALIGN_BEGINNING | GridData.GRAB_HORIZONTAL);
      gridData.widthHint = convertWidthInCharsToPixels(30);
      mUsernameField.setLayoutData(gridData);

      label = new Label(outboundGroup, SWT.NONE);
      label.setText(AevMessages.getString("AevAuthenticationPolicyDialog.2"));
       
      // Both password fields mask input with asterisks. Their listeners compare the two texts on
      // every change.
      mPasswordField = new Text(outboundGroup, SWT.PASSWORD | SWT.BORDER);
      mPasswordField.setEchoChar('*');
      gridData = new GridData(GridData.HORIZONTAL_ALIGN_BEGINNING | GridData.GRAB_HORIZONTAL);
      gridData.widthHint = convertWidthInCharsToPixels(30);
      mPasswordField.setLayoutData(gridData); 
      
      label = new Label(outboundGroup, SWT.NONE);
      label.setText(AevMessages.getString("AevAuthenticationPolicyDialog.3"));
       
      mConfirmPasswordField = new Text(outboundGroup, SWT.PASSWORD | SWT.BORDER);
      mConfirmPasswordField.setEchoChar('*');
      gridData = new GridData(GridData.HORIZONTAL_ALIGN_BEGINNING | GridData.GRAB_HORIZONTAL);
      gridData.widthHint = convertWidthInCharsToPixels(30);
      mConfirmPasswordField.setLayoutData(gridData); 
      
      addSeparator(outboundGroup);
      
      mPreemptiveButton = new Button(outboundGroup, SWT.CHECK);
      mPreemptiveButton.setText(AevMessages.getString("AevPolicyAssertionDialog.6"));
      mPreemptiveButton.setSelection(false);
      gridData = new GridData(5);
      gridData.horizontalSpan = 2;
      mPreemptiveButton.setLayoutData(gridData);

      mUsernameTokenButton = new Button(outboundGroup, SWT.CHECK);
      mUsernameTokenButton.setText(AevMessages.getString("AevAuthenticationPolicyDialog.6"));
      mUsernameTokenButton.setSelection(false);
      gridData = new GridData(5);
      gridData.horizontalSpan = 2;
      mUsernameTokenButton.setLayoutData(gridData);

      mCleartextButton = new Button(outboundGroup, SWT.CHECK);
      mCleartextButton.setText(AevMessages.getString("AevAuthenticationPolicyDialog.7"));
      mCleartextButton.setSelection(false);
      gridData = new GridData(5);
      gridData.horizontalSpan = 2;
      mCleartextButton.setLayoutData(gridData);

	  Group inboundGroup = new Group(mAuthFormComposite, 1024);
	  inboundGroup.setText(AevMessages.getString("AevPolicyAssertionDialog.8")); //$NON-NLS-1$
	  inboundGroup.setLayout(new GridLayout(2, false));
      // The inbound requirement has its own group and stays enabled while the outbound options are
      // disabled for lack of a user name.
      mRequireUsernameTokenButton = new Button(inboundGroup, SWT.CHECK);
      mRequireUsernameTokenButton.setText(AevMessages.getString("AevPolicyAssertionDialog.5"));
      mRequireUsernameTokenButton.setSelection(false);
      gridData = new GridData(5);
      gridData.horizontalSpan = 2;
      mRequireUsernameTokenButton.setLayoutData(gridData);
      
      // Runs last because checkForInvalidAuthOptions reads every authentication widget, including
      // the require button just created. Both password fields are empty here, so it never reaches
      // mErrorText, which doCreateDialogArea creates later.
      setAuthEnabled(false);
   }

   /**
    * Create UI for fault retry policy assertions
    */
   private void createCompositeForRetry(TabFolder mainFolder)
   {
      mRetryFormComposite = new Composite(mainFolder, SWT.NONE);
      GridLayout gridLayout = new GridLayout();
      gridLayout.numColumns = 1;
      gridLayout.marginHeight = 15;
      gridLayout.marginWidth = 0;
      mRetryFormComposite.setLayout(gridLayout);
      mRetryFormComposite.setLayoutData(new GridData(GridData.VERTICAL_ALIGN_FILL | GridData.HORIZONTAL_ALIGN_FILL | GridData.GRAB_HORIZONTAL));
      mRetryFormComposite.setEnabled(false);
      
      // Set up a comp for the 'static retry' controls
      Composite comp = new Composite(mRetryFormComposite, SWT.NONE);
      comp.setLayout(new GridLayout(3, false));
      
      mStaticButton = new Button(comp, SWT.RADIO);
      mStaticButton.setText(AevMessages.getString("AevRetryPolicyDialog.7"));
      // Static retry is selected by default, matching populateRetryFields when no service
      // attribute exists.
      mStaticButton.setSelection(true);
      GridData gridData = new GridData(GridData.HORIZONTAL_ALIGN_BEGINNING | GridData.GRAB_HORIZONTAL);
      gridData.horizontalSpan = 3;
      mStaticButton.setLayoutData(gridData);
      
      // The first, empty label indents the interval label under the static radio button in the
      // three-column grid.
      Label label = new Label(comp, SWT.NONE);
      label = new Label(comp, SWT.NONE);
      label.setText(AevMessages.getString("AevRetryPolicyDialog.1"));
      
      mIntervalField = new Text(comp, SWT.BORDER);
      gridData = new GridData(GridData.HORIZONTAL_ALIGN_BEGINNING | GridData.GRAB_HORIZONTAL);
      gridData.widthHint = convertWidthInCharsToPixels(3);
      mIntervalField.setLayoutData(gridData);
      
      label = new Label(comp, SWT.NONE);
      label.setText("    ");
      label = new Label(comp, SWT.NONE);
      label.setText(AevMessages.getString("AevRetryPolicyDialog.2"));
       
      mAttemptsField = new Text(comp, SWT.BORDER);
      gridData = new GridData(GridData.HORIZONTAL_ALIGN_BEGINNING | GridData.GRAB_HORIZONTAL);
      gridData.widthHint = convertWidthInCharsToPixels(3);
      mAttemptsField.setLayoutData(gridData); 
       
      mDynamicButton = new Button(comp, SWT.RADIO);
      mDynamicButton.setText(AevMessages.getString("AevRetryPolicyDialog.8"));
      mDynamicButton.setSelection(false);
      gridData = new GridData(GridData.HORIZONTAL_ALIGN_BEGINNING | GridData.GRAB_HORIZONTAL);
      gridData.horizontalSpan = 3;
      mDynamicButton.setLayoutData(gridData);
      
      label = new Label(comp, SWT.NONE);
      label.setText("    ");
      label = new Label(comp, SWT.NONE);
      label.setText(AevMessages.getString("AevRetryPolicyDialog.3"));
      
      mServiceField = new Text(comp, SWT.BORDER);
      gridData = new GridData(GridData.HORIZONTAL_ALIGN_BEGINNING | GridData.GRAB_HORIZONTAL);
      gridData.widthHint = convertWidthInCharsToPixels(50);
      mServiceField.setLayoutData(gridData); 
      mServiceField.setEnabled(false);
      
      Composite faultButtonComposite = new Composite(mRetryFormComposite, SWT.NONE);
      GridData faultData = new GridData(GridData.HORIZONTAL_ALIGN_BEGINNING | GridData.GRAB_HORIZONTAL);
      faultButtonComposite.setLayoutData(faultData);
      GridLayout buttonLayout = new GridLayout();
      faultButtonComposite.setLayout(buttonLayout);
      
      mAllFaultsButton = new Button(faultButtonComposite, SWT.RADIO);
      mAllFaultsButton.setText(AevMessages.getString("AevRetryPolicyDialog.4"));
      faultData = new GridData(GridData.HORIZONTAL_ALIGN_BEGINNING | GridData.GRAB_HORIZONTAL);
      mAllFaultsButton.setLayoutData(faultData);

      mIncludeFaultsButton = new Button(faultButtonComposite, SWT.RADIO);
      mIncludeFaultsButton.setText(AevMessages.getString("AevRetryPolicyDialog.5"));

      mExcludeFaultsButton = new Button(faultButtonComposite, SWT.RADIO);
      mExcludeFaultsButton.setText(AevMessages.getString("AevRetryPolicyDialog.6"));
      // Exclude is the preselected fault mode, so the form starts in exclude mode with the default
      // pattern below in the list field.
      mExcludeFaultsButton.setSelection(true);
      
      label = new Label(faultButtonComposite, SWT.NONE);
      label.setText(AevMessages.getString("AevRetryPolicyDialog.10"));
      
      mIncludeFaultListField = new Text(faultButtonComposite, SWT.BORDER);
      gridData = new GridData(GridData.HORIZONTAL_ALIGN_BEGINNING | GridData.GRAB_HORIZONTAL);
      gridData.widthHint = convertWidthInCharsToPixels(60);
      mIncludeFaultListField.setLayoutData(gridData);
      mIncludeFaultListField.setEnabled(true);
      // The default pattern is built from the port type namespace; for namespace urn:example:svc
      // the field reads {urn:example:svc}*.
      mIncludeFaultListField.setText("{" + mPortType.getNamespaceURI() + "}*"); //$NON-NLS-1$ //$NON-NLS-2$
      
      label = new Label(faultButtonComposite, SWT.NONE);
      label.setText(AevMessages.getString("AevRetryPolicyDialog.ON_FAILURE_OPTION"));
      mRetryOnFailureCombo = new Combo(faultButtonComposite, SWT.DROP_DOWN | SWT.READ_ONLY);
      for (int i = 0; i < sRetryFailureOptions.length; i++)
      {
         mRetryOnFailureCombo.add(sRetryFailureOptions[i]);
      }
      // Index 0 of sRetryFailureOptions is the default onFailure choice.
      mRetryOnFailureCombo.select(0);
   }
   
   /**
    * Create UI for WS-ReliableMessaging policy asserions
    * 
    * @param mainFolder
    */
   private void createCompositeForWSRM(TabFolder mainFolder)
   {
      mWSRMFormComposite = new Composite(mainFolder, SWT.NONE);
      GridLayout gridLayout = new GridLayout();
      gridLayout.numColumns = 1;
      gridLayout.marginHeight = 15;
      gridLayout.marginWidth = 0;
      mWSRMFormComposite.setLayout(gridLayout);
      mWSRMFormComposite.setLayoutData(new GridData(GridData.VERTICAL_ALIGN_FILL | GridData.HORIZONTAL_ALIGN_FILL | GridData.GRAB_HORIZONTAL));
      mWSRMFormComposite.setEnabled(false);
      
      Composite comp = new Composite(mWSRMFormComposite, SWT.NONE);
      comp.setLayout(new GridLayout(3, false));
      
      Label label = new Label(comp, SWT.NONE);
      label.setText("  ");
      
      label = new Label(comp, SWT.NONE);
      label.setText(AevMessages.getString("AevWSRMPolicyDialog.ACK_TO_LABEL"));
      
      mAckToField = new Text(comp, SWT.BORDER);
      GridData gridData = new GridData(GridData.HORIZONTAL_ALIGN_BEGINNING | GridData.GRAB_HORIZONTAL);
      gridData.widthHint = convertWidthInCharsToPixels(55);
      mAckToField.setLayoutData(gridData);
      // The anonymous WS-Addressing address is the default AcksTo, which populateWSRMFields
      // replaces with any stored value.
      mAckToField.setText(WSA_ANONYMOUS);
      
      Composite bindingButtonComposite = new Composite(mWSRMFormComposite, SWT.NONE);
      GridData faultData = new GridData(GridData.HORIZONTAL_ALIGN_BEGINNING | GridData.GRAB_HORIZONTAL);
      bindingButtonComposite.setLayoutData(faultData);
      GridLayout buttonLayout = new GridLayout();
      bindingButtonComposite.setLayout(buttonLayout);
      
      mRpcButton = new Button(bindingButtonComposite, SWT.RADIO);
      mRpcButton.setText(AevMessages.getString("AevBindingType.RPC"));
      // RPC is the default binding. It stays selected when the stored binding text matches none of
      // the three options.
      mRpcButton.setSelection(true);

      mMsgButton = new Button(bindingButtonComposite, SWT.RADIO);
      mMsgButton.setText(AevMessages.getString("AevBindingType.MSG"));

      mRpcLitButton = new Button(bindingButtonComposite, SWT.RADIO);
      mRpcLitButton.setText(AevMessages.getString("AevBindingType.RPC-LIT"));

      Composite timeSettingComposite = new Composite(mWSRMFormComposite, SWT.NONE);
      timeSettingComposite.setLayout(new GridLayout(3, false));
      
      Group timeSettingGroup = new Group(timeSettingComposite, 1024);
      timeSettingGroup.setText(AevMessages.getString("AevWSRMPolicyDialog.TIME_SETTING")); //$NON-NLS-1$
      timeSettingGroup.setLayout(new GridLayout(2, false));

      label = new Label(timeSettingGroup, SWT.NONE);
      label.setText(AevMessages.getString("AevWSRMPolicyDialog.INACT_TIMEOUT_LABEL"));
       
      mInactTimeoutField = new Text(timeSettingGroup, SWT.BORDER);
      gridData = new GridData(GridData.HORIZONTAL_ALIGN_BEGINNING | GridData.GRAB_HORIZONTAL);
      gridData.widthHint = convertWidthInCharsToPixels(30);
      mInactTimeoutField.setLayoutData(gridData); 
      // The three time fields start with bundle defaults, which populateWSRMFields also restores
      // for missing values.
      mInactTimeoutField.setText(AevMessages.getString("AevWSRMPolicyDialog.INACT_TIMEOUT_VALUE")); //$NON-NLS-1$
      
      label = new Label(timeSettingGroup, SWT.NONE);
      label.setText(AevMessages.getString("AevWSRMPolicyDialog.BASE_TRANS_INTERVAL_LABEL"));

      mBaseTransIntervalField = new Text(timeSettingGroup, SWT.BORDER);
      gridData = new GridData(GridData.HORIZONTAL_ALIGN_BEGINNING | GridData.GRAB_HORIZONTAL);
      gridData.widthHint = convertWidthInCharsToPixels(30);
      mBaseTransIntervalField.setLayoutData(gridData);
      mBaseTransIntervalField.setText(AevMessages.getString("AevWSRMPolicyDialog.BASE_TRANS_INTERVAL_VALUE")); //$NON-NLS-1$

      label = new Label(timeSettingGroup, SWT.NONE);
      label.setText(AevMessages.getString("AevWSRMPolicyDialog.ACK_INTERVAL_LABEL"));

      mAckIntervalField = new Text(timeSettingGroup, SWT.BORDER);
      gridData = new GridData(GridData.HORIZONTAL_ALIGN_BEGINNING | GridData.GRAB_HORIZONTAL);
      gridData.widthHint = convertWidthInCharsToPixels(30);
      mAckIntervalField.setLayoutData(gridData); 
      mAckIntervalField.setText(AevMessages.getString("AevWSRMPolicyDialog.ACK_INTERVAL_VALUE")); //$NON-NLS-1$
   }

   /**
    * Create UI for WS-BPEL Extension for WSDL Binding
    * 
    * @param mainFolder
    */
   private void createCompositeForWSDLBinding(TabFolder mainFolder)
   {
      mWSDLBindingComposite = new Composite(mainFolder, SWT.NONE);
      GridLayout gridLayout = new GridLayout();
      gridLayout.numColumns = 1;
      gridLayout.marginHeight = 5;
      gridLayout.marginWidth = 0;
      mWSDLBindingComposite.setLayout(gridLayout);
      mWSDLBindingComposite.setLayoutData(new GridData(GridData.VERTICAL_ALIGN_FILL | GridData.HORIZONTAL_ALIGN_FILL | GridData.GRAB_HORIZONTAL));
      
      Composite wsdlComp = new Composite(mWSDLBindingComposite, SWT.NONE);
      gridLayout = new GridLayout();
      gridLayout.numColumns = 2;
      gridLayout.marginHeight = 5;
      gridLayout.marginWidth = 0;
      wsdlComp.setLayout(gridLayout);
      wsdlComp.setLayoutData(new GridData(GridData.VERTICAL_ALIGN_FILL | GridData.HORIZONTAL_ALIGN_FILL | GridData.GRAB_HORIZONTAL));
      
      Label label = new Label(wsdlComp, SWT.NONE);
      label.setText(AevMessages.getString("AevPolicyAssertionDialog.BINDING_NAMESPACE_LABEL"));
      
      mBindingNamespace = new Text(wsdlComp, SWT.BORDER);
      GridData gridData = new GridData(GridData.FILL_HORIZONTAL | GridData.HORIZONTAL_ALIGN_BEGINNING);
      gridData.widthHint = 150;
      mBindingNamespace.setLayoutData(gridData);
      
      label = new Label(wsdlComp, SWT.NONE);
      label.setText(AevMessages.getString("AevPolicyAssertionDialog.BINDING_NAME_LABEL"));
      
      mBindingName = new Text(wsdlComp, SWT.BORDER);
      gridData = new GridData(GridData.FILL_HORIZONTAL | GridData.HORIZONTAL_ALIGN_BEGINNING);
      gridData.widthHint = 150;
      mBindingName.setLayoutData(gridData);

      // Add a separator
      addSeparator(wsdlComp);
      
      label = new Label(wsdlComp, SWT.NONE);
      label.setText(AevMessages.getString("AevPolicyAssertionDialog.BINDING_WSDL_LABEL"));
      
      mWSDLCombo = new Combo(wsdlComp, SWT.DROP_DOWN | SWT.READ_ONLY);
      mWSDLCombo.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
      // Add the listener to invoke populateBindingsList() when the selection changes
      mWSDLCombo.addSelectionListener(new SelectionAdapter()
      {
         public void widgetSelected(SelectionEvent e)
         {
            // Each WSDL selection reloads the bindings list for that file and updates the combo's
            // tooltip to its location.
            populateBindingsList();
         }
      });
      
      // Create a composite to hold the controls within the group.
      Composite nsComp = new Composite(mWSDLBindingComposite, SWT.NONE);
      gridLayout = new GridLayout();
      gridLayout.marginHeight = 0;
      gridLayout.marginWidth = 0;
      nsComp.setLayout(gridLayout);
      gridData = new GridData(GridData.FILL_BOTH);
      gridData.heightHint = convertHeightInCharsToPixels(15);
      gridData.widthHint = convertWidthInCharsToPixels(40);
      nsComp.setLayoutData(gridData);
      
      label = new Label(nsComp, SWT.SHADOW_IN);
      label.setText(AevMessages.getString("AevPolicyAssertionDialog.AVAILABLE_BINDINGS_LABEL"));

      mBindingsList = new List(nsComp, SWT.BORDER | SWT.V_SCROLL | SWT.H_SCROLL | SWT.SINGLE);
      gridData = new GridData(GridData.FILL_BOTH);
      gridData.heightHint = convertHeightInCharsToPixels(15);
      gridData.widthHint = convertWidthInCharsToPixels(40);
      mBindingsList.setLayoutData(gridData);
      mBindingsList.addSelectionListener(new SelectionAdapter()
      {
         public void widgetSelected(final SelectionEvent event)
         {
            // Only a single selected item is handled. Its trimmed text is the key under which
            // populateBindingsList stored the binding QName.
            if (mBindingsList.getSelection().length == 1)
            {
               final String key = mBindingsList.getSelection()[0];
               QName bindingName = (QName) mBindingsList.getData(key.trim());
               // Placeholder items, such as the no-bindings entry or the error lines, carry no
               // data. Selecting one restores the placeholder texts in both fields.
               if (!AeUtil.isNullOrEmpty(bindingName))
               {
            	  mBindingNamespace.setText(bindingName.getNamespaceURI());
            	  mBindingName.setText(bindingName.getLocalPart());
               }
               else
               {
                  mBindingNamespace.setText(FILL_IN_WSDL_NAMESPACE);
                  mBindingName.setText(FILL_IN_BINDING_NAME);
               }
            }
         }
      });

      // If there are any blank lines left over from designtime during populate, 
      //  get rid of them now.
      final int itemCnt = mBindingsList.getItemCount();
      if (itemCnt > 0 && mBindingsList.getItem(itemCnt -1).equals("")) //$NON-NLS-1$
      {
         mBindingsList.remove(itemCnt - 1);
      }

      // Runs while the form is built, before populateFields. A stored binding name later overrides
      // what this preselects.
      populateWSDLControl(mWSDLCombo);
      // Set Visible Item Count to at most 20 or the number of all the items
      mWSDLCombo.setVisibleItemCount(Math.min(20, mWSDLCombo.getItemCount()));
   }
   
   /**
    * Calls helper method to populate all the WSDLs to the combo.
    * @param aControl the combo to populate
    */
   private void populateWSDLControl(Combo aControl)
   {
      // The helper fills the combo with the WSDLs for this role and port type; the two null
      // arguments are passed through as is.
      AevPddDialogUtil.populateWSDLControl(aControl, mProcessModel, 
    		mIsMyRole ? AevPddDialogUtil.AevPartnerLinkRole.MY_ROLE : AevPddDialogUtil.AevPartnerLinkRole.PARTNER_ROLE, null, null, mPortType);
      
      // A divider index above 0 means at least one WSDL is listed before the divider. Only then is
      // the first entry selected, its bindings loaded and the first binding copied into the
      // namespace and name fields.
      int dividerIndex = Arrays.asList(aControl.getItems()).indexOf(AevPddDialogUtil.WSDL_DIVIDER_LABEL);
      if (dividerIndex > 0) {
    	  // A programmatic select fires no selection listener, so populateBindingsList is called
    	  // directly.
    	  aControl.select(0);
    	  populateBindingsList();
    	  // Select the first item in the bindingsList after filtering has taken place
          if (mBindingsList.getItemCount() > 0)
          {
        	 mBindingsList.setSelection(0);
             final String key = mBindingsList.getSelection()[0];
             // The QName comes from the list item's data, as in the selection listener.
             QName bindingName = (QName) mBindingsList.getData(key.trim());
             if (!AeUtil.isNullOrEmpty(bindingName))
             {
                mBindingNamespace.setText(bindingName.getNamespaceURI());
                mBindingName.setText(bindingName.getLocalPart());
             }
          }
      }
   }

   /**
    * Finds the WSDL document that has a binding of the specified QName, and selects that file in the <code>aControl</code> selection list.
    * 
    * @param aControl the combo used to select the WSDL
    * @param aBindingName the binding name
    */
   private void findWsdlWithMatchingBinding(final Combo aControl, final QName aBindingName)
   {
      final Combo control = aControl;
      final QName bindingName = aBindingName;
      // BusyIndicator runs the scan on the UI thread and shows a busy cursor while each WSDL is
      // loaded.
      Display display = mBindingsList.getShell().getDisplay();
      // Set Busy state while prescanning the metadata, so the UI appears disabled.
      BusyIndicator.showWhile (display, new Runnable()
      {
         public void run()
         {
       	  // The label lets the inner break stop the whole scan at the first WSDL defining the
       	  // binding, so later files are not loaded.
       	  l1: for (int idx = 0; idx < control.getItemCount(); idx++)
       	     {
       	        try
       	        {   
       	           // Entries without a stored location, such as the divider, are skipped.
       	           final String location = (String) control.getData(idx+""); //$NON-NLS-1$
       	           if (AeUtil.isNullOrEmpty(location))
       	              continue;
       	           
       	           // Load the WSDL definition for this file
       	           final AeBPELExtendedWSDLDef def = AevRegistry.loadWSDL(mProjectName, location);
                   Map myBindings = def.getBindings();
                   if (myBindings != null)
                   {
                	  Iterator<Binding> srvIter = myBindings.values().iterator();
                      while (srvIter.hasNext())
                      {
                       Binding binding = srvIter.next();
                       // QName equality requires both the namespace and the local part to match.
                       if (binding.getQName().equals(bindingName))
                       {
                          // A programmatic select fires no listener, so the bindings list for the
                          // matching WSDL is reloaded explicitly.
                          control.select(idx);
                          populateBindingsList();
                          break l1;
                       }
                      }
                   }
                }
       	        catch (AevException e)
       	        {
       	           AevException.logError(e, e.getMessage());
               }
            }	
         }
      });
   }
   
   /**
    * Finds all the bindings defined for the currently selected wsdl and populates the bindingsList.
    */
   @SuppressWarnings("unchecked")
   private void populateBindingsList()
   {
      // The location is looked up under the selection index as a string, the same key
      // findWsdlWithMatchingBinding uses; with no selection the key is "-1".
      final String location = (String) mWSDLCombo.getData(mWSDLCombo.getSelectionIndex() + ""); //$NON-NLS-1$
      mWSDLCombo.setToolTipText(location);
      // The list is cleared before loading, so an empty or failed lookup never leaves bindings
      // from the previous WSDL.
      mBindingsList.removeAll();
      if (AeUtil.notNullOrEmpty(location))
      {
         Display display = mBindingsList.getShell().getDisplay();
         // Set Busy state while prescanning the metadata, so the UI appears disabled.
         BusyIndicator.showWhile (display, new Runnable()
            {
               public void run()
               {
                  try
                  {   
                     // Get the WSDLDef for this file
                     final AeBPELExtendedWSDLDef def = AevRegistry.loadWSDL(mProjectName, location);
                     Map<QName,Binding> bindings = def.getBindings();
                     if (!AeUtil.isNullOrEmpty(bindings))
                     {
                        Iterator<Binding> it = bindings.values().iterator();
                        
                        while(it.hasNext())
                        {
                           final Binding binding = it.next();
                           // Only bindings of the attachment's port type are listed. Null bindings
                           // and bindings without a port type are skipped.
                           if(binding != null && binding.getPortType() != null && binding.getPortType().getQName().equals(mPortType))
                           {
                              QName bindingName = binding.getQName();
                              String displayData = bindingName.getLocalPart();
                              // The item text is the binding's local name, and the full QName is
                              // stored under that text for the selection listener.
                              mBindingsList.add(displayData);
                              mBindingsList.setData(displayData, bindingName);
                           }
                        }
                     }
                     
                     // Signal control to be redrawn after it has been populated.
                     mBindingsList.redraw();
                     final int count = mBindingsList.getItemCount();
                     // After a successful load nothing is selected, so the binding fields keep
                     // their values until the user picks an item.
                     if (count > 0)
                     {
                        // Select no items in bindingsList. 
                        mBindingsList.select(-1);
                     }
                     else
                     {
                         // Display "No Bindings" in bindingsList
                         mBindingsList.setItems(new String[]{AevMessages.getString("AevServiceSelectionDialog.15")});
                     }
                  }
                  catch (AevException e)
                  {
                     // Display "ERROR" in bindingsList
                     mBindingsList.setItems (new String[] { AevMessages.getString("AevServiceSelectionDialog.ERROR_16"), e.getMessage() }); //$NON-NLS-1$
                  }
               }
            });
      }         
   }

   /**
    * Add listeners to update field enablement and validate
    */
   private void addAuthListeners()
   {
      mUsernameField.addModifyListener(new ModifyListener()
         {
            public void modifyText(ModifyEvent e)
            {
               // A user name enables the outbound options and, if the passwords match, enables OK
               // and hides the error. Clearing the name disables OK unless an inbound token is
               // required.
               if(!AeUtil.isNullOrEmpty(mUsernameField.getText()))
               {
                  setAuthEnabled(true);
                  if(mPasswordField.getText().equals(mConfirmPasswordField.getText()))
                  {
                     setOKButton(true);
                     mErrorText.setVisible(false);
                  }
               }
               else
               {
                  setAuthEnabled(false);
                  
                  if (!mRequireUsernameTokenButton.getSelection())
                  {
                     setOKButton(false);
                  }
               }
               
               // The final check re-applies the shared rules, which may clear and disable options
               // again.
               checkForInvalidAuthOptions();
            }
         });
       
      mPasswordField.addModifyListener(new ModifyListener()
         {
            public void modifyText(ModifyEvent e)
            {
               // Any mismatch between password and confirmation shows the error and disables OK; a
               // match hides it and enables OK.
               if(mPasswordField.getText().equals(mConfirmPasswordField.getText()))
               {
                  setOKButton(true);
                  mErrorText.setVisible(false);
               }
               else
               {
                  mErrorText.setVisible(true);
                  mErrorText.setText(AevMessages.getString("AevAuthenticationPolicyDialog.Error_2"));
                  setOKButton(false);
               }
               
               // Clearing the password also unchecks and disables the cleartext option.
               if (AeUtil.isNullOrEmpty(mPasswordField.getText()))
               {
                  mCleartextButton.setSelection(false);
                  mCleartextButton.setEnabled(false);
               } else
               {
                  mCleartextButton.setEnabled(true);
               }
               
               checkForInvalidAuthOptions();
            }
         });
       
      mConfirmPasswordField.addModifyListener(new ModifyListener()
         {
            public void modifyText(ModifyEvent e)
            {
               if(mPasswordField.getText().equals(mConfirmPasswordField.getText()))
               {
                  mErrorText.setVisible(false);
                  setOKButton(true);
               }
               else
               {
                  mErrorText.setVisible(true);
                  mErrorText.setText(AevMessages.getString("AevAuthenticationPolicyDialog.Error_2"));
                  setOKButton(false);
               }
               
               checkForInvalidAuthOptions();
            }
         });
      
      mRequireUsernameTokenButton.addSelectionListener(new SelectionAdapter()
         {
            public void widgetSelected(SelectionEvent e)
            {
               // Requiring a token also checks the send box when that box is enabled, which is the
               // case only with a user name. OK is enabled before the check, which may disable it
               // again.
               if(mRequireUsernameTokenButton.getSelection() && mUsernameTokenButton.getEnabled())
               {
                  mUsernameTokenButton.setSelection(true);
               }
               setOKButton(true);
               checkForInvalidAuthOptions();
            }
         });

      mUsernameTokenButton.addSelectionListener(new SelectionAdapter()
      {
         public void widgetSelected(SelectionEvent e)
         {
            // Unchecking send also unchecks require, so require implies send whenever the outbound
            // options are active.
            if(!mUsernameTokenButton.getSelection())
            {
               mRequireUsernameTokenButton.setSelection(false);
            }
            checkForInvalidAuthOptions();
         }
      });

   }

   /**
    * Method updates control enablement to be consistent
    */
   private void setAuthEnabled(boolean aValue)
   {
      // Enablement is re-checked at once, so enabling the options with an empty user name is
      // undone by checkForInvalidAuthOptions.
      mUsernameTokenButton.setEnabled(aValue);
      mCleartextButton.setEnabled(aValue);
      mPreemptiveButton.setEnabled(aValue);
      checkForInvalidAuthOptions();
   }

   /**
    * Method updates control enablement to be consistent
    */
   private void setSAMLEnabled(boolean aValue)
   {
      mSAMLConfirmationCombo.setEnabled(aValue);
      mSAMLAuthMethodCombo.setEnabled(aValue);
      mSAMLSubjectField.setEnabled(aValue);
      
      // Always clear text field of SAML subject when it is not enabled
      if (!aValue)
      {
    	  // Clearing on disable is why an inbound-only SAML assertion is saved with an empty
    	  // subject.
    	  mSAMLSubjectField.setText(""); //$NON-NLS-1$
      }
   }

   /**
    * Method checks for invalid combinations of authentication options and disables the OK button as necessary
    */
   private void checkForInvalidAuthOptions()
   {
      // This check only ever disables OK; callers enable it first where appropriate. Here an empty
      // user name with no inbound requirement blocks saving.
      if(!mRequireUsernameTokenButton.getSelection() && AeUtil.isNullOrEmpty(mUsernameField.getText()))
      {
         setOKButton(false);
      }
      
      // Mismatched passwords show the error and block OK regardless of any other state.
      if(!mPasswordField.getText().equals(mConfirmPasswordField.getText()))
      {
         mErrorText.setVisible(true);
         mErrorText.setText(AevMessages.getString("AevAuthenticationPolicyDialog.Error_2"));
         setOKButton(false);
      }
      
      // Without a user name, every outbound option is unchecked and disabled. With one, a required
      // token forces the send box on.
      if (AeUtil.isNullOrEmpty(mUsernameField.getText()))
      {
         mUsernameTokenButton.setSelection(false);
         mCleartextButton.setSelection(false);
         mPreemptiveButton.setSelection(false);
         
         mUsernameTokenButton.setEnabled(false);
         mCleartextButton.setEnabled(false);
         mPreemptiveButton.setEnabled(false);
      }
      else
      {
         if(mRequireUsernameTokenButton.getSelection())
         {
            mUsernameTokenButton.setSelection(true);
         }
      }
      
      // Without a password the cleartext option is unchecked and disabled.
      if (AeUtil.isNullOrEmpty(mPasswordField.getText()))
      {
         mCleartextButton.setEnabled(false);
         mCleartextButton.setSelection(false);
      }
   }

   /**
    * Add listeners to update field enablement and validate
    */
   private void addRetryListeners()
   {
      // Fault-list and mode changes re-run the retry check. The list field is enabled for include
      // and exclude, and disabled for all faults while keeping its text.
      mIncludeFaultListField.addModifyListener(new ModifyListener()
      {
         public void modifyText(ModifyEvent e)
         {
            checkForInvalidRetryOptions();
         }
      });

      mExcludeFaultsButton.addSelectionListener(new SelectionAdapter()
      {
         public void widgetSelected(SelectionEvent e)
         {
            mIncludeFaultListField.setEnabled(true);
            checkForInvalidRetryOptions();
         }
      });

      mIncludeFaultsButton.addSelectionListener(new SelectionAdapter()
      {
         public void widgetSelected(SelectionEvent e)
         {
            mIncludeFaultListField.setEnabled(true);
            checkForInvalidRetryOptions();
         }
      });
      
      mAllFaultsButton.addSelectionListener(new SelectionAdapter()
      {
         public void widgetSelected(SelectionEvent e)
         {
            mIncludeFaultListField.setEnabled(false);
            checkForInvalidRetryOptions();
         }
      });

      mServiceField.addModifyListener(new ModifyListener()
      {
         public void modifyText(ModifyEvent e)
         {
            checkForInvalidRetryOptions();
         }
      });
      
      // Switching to dynamic clears and disables interval and attempts, so only the service is
      // saved for that mode.
      mDynamicButton.addSelectionListener(new SelectionAdapter()
      {
         public void widgetSelected(SelectionEvent e)
         {
            mServiceField.setEnabled(true);
            mIntervalField.setEnabled(false);
            mIntervalField.setText(""); //$NON-NLS-1$
            mAttemptsField.setEnabled(false);
            mAttemptsField.setText(""); //$NON-NLS-1$
            checkForInvalidRetryOptions();
         }
      });
      
      mAttemptsField.addModifyListener(new ModifyListener()
      {
         public void modifyText(ModifyEvent e)
         {
            checkForInvalidRetryOptions();
         }
      });
      
      // The digit-only filters cover the attempts and interval fields and also the timestamp,
      // timeout and HTTP timeout fields, whichever type is being edited.
      mAttemptsField.addVerifyListener(new VerifyListener()
      {
         public void verifyText(VerifyEvent e)
         {
            verifyNumeric(e, mAttemptsField.getText());
         }
      });

      mTimeToLiveField.addVerifyListener(new VerifyListener()
      {
         public void verifyText(VerifyEvent e)
         {
            verifyNumeric(e, mTimeToLiveField.getText());
         }
      });

      mTimeoutField.addVerifyListener(new VerifyListener()
      {
         public void verifyText(VerifyEvent e)
         {
            verifyNumeric(e, mTimeoutField.getText());
         }
      });

      mIntervalField.addModifyListener(new ModifyListener()
      {
         public void modifyText(ModifyEvent e)
         {
            checkForInvalidRetryOptions();
         }
      });
      
      mIntervalField.addVerifyListener(new VerifyListener()
      {
         public void verifyText(VerifyEvent e)
         {
            verifyNumeric(e, mIntervalField.getText());
         }
      });

      // listener for HTTPTransport client connection timeout
      mHTTPClientConnectionTimeoutField.addVerifyListener(new VerifyListener()
      {
         public void verifyText(VerifyEvent e)
         {
            verifyNumeric(e, mHTTPClientConnectionTimeoutField.getText());
         }
      });
      // listener for HTTPTransport connection manager timeout
      mHTTPConnectionManagerTimeoutField.addVerifyListener(new VerifyListener()
      {
         public void verifyText(VerifyEvent e)
         {
            verifyNumeric(e, mHTTPConnectionManagerTimeoutField.getText());
         }
      });

      // listener for HTTPTransport socket timeout
      mHTTPSocketTimeoutField.addVerifyListener(new VerifyListener()
      {
         public void verifyText(VerifyEvent e)
         {
            verifyNumeric(e, mHTTPSocketTimeoutField.getText());
         }
      });

      // Switching back to static clears and disables the service field and re-enables interval and
      // attempts.
      mStaticButton.addSelectionListener(new SelectionAdapter()
      {
         public void widgetSelected(SelectionEvent e)
         {
            mServiceField.setEnabled(false);
            mServiceField.setText(""); //$NON-NLS-1$
            mIntervalField.setEnabled(true);
            mAttemptsField.setEnabled(true);
            checkForInvalidRetryOptions();
         }
      });
    }
   
   /**
    * Method checks for invalid combinations of retry options and disables the OK button as necessary
    */
   private void checkForInvalidRetryOptions()
   {
      // The state is recomputed from scratch: OK is enabled, then each failed rule disables it.
      // Example: static mode with interval 5 and empty attempts disables OK. Dynamic mode needs
      // only a service. Any fault mode except all faults needs a non-empty list.
      setOKButton(true);
      
      if (mStaticButton.getSelection() && ( AeUtil.isNullOrEmpty(mIntervalField.getText()) || AeUtil.isNullOrEmpty(mAttemptsField.getText()) ))
      {
         setOKButton(false);
      }

      if (mDynamicButton.getSelection() && ( AeUtil.isNullOrEmpty(mServiceField.getText()) ))
      {
         setOKButton(false);
      }

      if (!mAllFaultsButton.getSelection() && AeUtil.isNullOrEmpty(mIncludeFaultListField.getText()))
      {
         setOKButton(false);
      }
   }

   /**
    * Add listeners to update field enablement and validate
    */
   private void addWSRMListeners()
   {
      // Each WS-RM listener sets OK from its own field alone, so the most recently edited field
      // decides. For example, emptying AcksTo and then typing into an interval field enables OK
      // again.
      mAckToField.addModifyListener(new ModifyListener()
      {
         public void modifyText(ModifyEvent e)
         {
            if (mAckToField.getText().length() > 0)
            {
               setOKButton(true);
            }
            else
            {
               setOKButton(false);
            }
         }
      });
      
      // The time fields accept only typed digits through verifyNumeric.
      mInactTimeoutField.addVerifyListener(new VerifyListener()
      {
         public void verifyText(VerifyEvent e)
         {
            verifyNumeric(e, mInactTimeoutField.getText());
         }
      });
      mInactTimeoutField.addModifyListener(new ModifyListener()
      {
         public void modifyText(ModifyEvent e)
         {
            if (mInactTimeoutField.getText().length() > 0)
            {
               setOKButton(true);
            }
            else
            {
               setOKButton(false);
            }
         }
      });
      
      mBaseTransIntervalField.addVerifyListener(new VerifyListener()
      {
         public void verifyText(VerifyEvent e)
         {
            verifyNumeric(e, mBaseTransIntervalField.getText());
         }
      });
      mBaseTransIntervalField.addModifyListener(new ModifyListener()
      {
         public void modifyText(ModifyEvent e)
         {
            if (mBaseTransIntervalField.getText().length() > 0)
            {
               setOKButton(true);
            }
            else
            {
               setOKButton(false);
            }
         }
      });
      
      mAckIntervalField.addVerifyListener(new VerifyListener()
      {
         public void verifyText(VerifyEvent e)
         {
            verifyNumeric(e, mAckIntervalField.getText());
         }
      });
      mAckIntervalField.addModifyListener(new ModifyListener()
      {
         public void modifyText(ModifyEvent e)
         {
            if (mAckIntervalField.getText().length() > 0)
            {
               setOKButton(true);
            }
            else
            {
               setOKButton(false);
            }
         }
      });
   }
   
   /**
    * Add listeners to update field validate
    */
   private void addJMSListeners()
   {
      // Priority accepts only typed digits; the manager ID field has no filter.
      mJMSPriorityField.addVerifyListener(new VerifyListener()
      {
         public void verifyText(VerifyEvent e)
         {
            verifyNumeric(e, mJMSPriorityField.getText());
         }
      });
     
   }

   /**
    * Gets the assertion model
    * @return Assertion model
    */
   public AevPolicyAssertionTableModel getTableResult()
   {
      // After OK this is the same instance as the edited model; otherwise it is null.
      return mTableResult;
   }

   /**
    * Enable the OK button
    */
   public void setOKButton(boolean aEnable)
   {
      // getButton returns null until the button bar has been created, which is why the null check
      // is needed while the dialog area is built.
      Button okButton = getButton(IDialogConstants.OK_ID);
      if (okButton != null)
         okButton.setEnabled(aEnable);
      return;
   }

   /**
    * @see org.eclipse.jface.window.Window#okPressed()
    */
   @Override
   protected void okPressed()
   {
      // mTableResult is assigned only after super.okPressed returns. It is the same instance as
      // mAssertion, which populatePolicy updates in place.
      super.okPressed();
      mTableResult = mAssertion;
   }

   /**
    * Numeric verification routine
    * 
    * @param aEvent The verify event
    * @param aCurrentText The current text
    */
   public void verifyNumeric(VerifyEvent aEvent, String aCurrentText)
   {
      // Empty inserted text, as for deletions, is always allowed.
      if (aEvent.text.length() == 0)
      {
         return;
      }

      // Here we only want to accept digits
      if (!Character.isDigit(aEvent.character))
      {
         // A typed character that is not a digit cancels the edit by clearing doit.
         aEvent.doit = false;
         return;
      }
   }
   
   /** 
    * Describes a policy assertion template: its index, QName and description.
    */
   public static class AePolicyAttributes
   {
      /** The policy assertion's index. */
      private int mIndex;

      /** The policy assertion's QName. */
      private QName mName;

      /** The assertion's description for user identification */
      private String mDesc;

      /**
       * Constructor
       * 
       * @param aIndex The index of the policy assertion
       * @param aName The qualified name of the policy assertion
       * @param aDesc The assertion's description
       */
      public AePolicyAttributes(int aIndex, QName aName, String aDesc)
      {
         // The three values are fixed at construction and only read through the getters.
         mIndex = aIndex;
         mName = aName;
         mDesc = aDesc;
      }

      /**
       * Returns the index. 
       *
       * @return int
       */
      public int getIndex()
      {
		return mIndex;
      }
   
      /**
       * Returns the name. 
       *
       * @return QName
       */
      public QName getName()
      {
		return mName;
      }
   
      /**
       * Returns the desc. 
       *
       * @return String
       */
      public String getDesc()
      {
		return mDesc;
      }
   
   }
}
