package com.drasaren.rt.bunit.def.io;

/**
 * Interface for the constants used when parsing test definitions.
 */
public interface IAeBUnitXmlConstants
{
   // generic
   /** attribute name used in several places */
   public static final String ATTR_NAME = "name"; //$NON-NLS-1$
   /** attribute name */
   public static final String ATTR_PROCESS_ID = "processId"; //$NON-NLS-1$
   /** attribute name */
   public static final String ATTR_PROCESS_NAME = "processName"; //$NON-NLS-1$
   /** attribute name */
   public static final String ATTR_LOCATION = "location"; //$NON-NLS-1$
   /** attribute name */
   public static final String ATTR_PROCESS_STATE = "processState"; //$NON-NLS-1$
   /** attribute name */
   public static final String ATTR_TIMEOUT = "timeout"; //$NON-NLS-1$
   /** attribute name */
   public static final String ATTR_FAIL_ON_TIMEOUT = "failOnTimeout"; //$NON-NLS-1$
   /** attribute name */
   public static final String ATTR_LOCATION_HINT = "locationHint"; //$NON-NLS-1$
   /** attribute name */
   public static final String ATTR_TYPE = "type"; //$NON-NLS-1$
   /** attribute name */
   public static final String ATTR_LOCATION_PATH = "locationPath"; //$NON-NLS-1$
   /** attribute name */
   public static final String ATTR_PARTNER_ADDRESS = "partnerAddress"; //$NON-NLS-1$
   /** attribute name */
   public static final String ATTR_COUNT = "count"; //$NON-NLS-1$
   /** attribute name */
   public static final String ATTR_INDEX = "index"; //$NON-NLS-1$
   /** attribute name */
   public static final String ATTR_VALUE = "value"; //$NON-NLS-1$
   /** attribute name */
   public static final String ATTR_HREF = "href"; //$NON-NLS-1$
   /** attribute name */
   public static final String ATTR_ENDPOINTREFERENCE = "endpointReference"; //$NON-NLS-1$
   /** attribute name */
   public static final String ATTR_INVOKE_HANDLER = "invokeHandler"; //$NON-NLS-1$
   /** attribute name */
   public static final String ATTR_PATH = "path"; //$NON-NLS-1$
   /** attribute name */
   public static final String ATTR_ENCODING = "encoding"; //$NON-NLS-1$
   /** attribute name */
   public static final String ATTR_ENCODE = "encode"; //$NON-NLS-1$
   /** attribute name */
   public static final String ATTR_DECODE = "decode"; //$NON-NLS-1$
   /** attribute name */
   public static final String ATTR_XSL = "xsl"; //$NON-NLS-1$
   /** attribute name */
   public static final String ATTR_LABEL = "label"; //$NON-NLS-1$
   /** attribute name */
   public static final String ATTR_PART = "part"; //$NON-NLS-1$
   /** attribute name */
   public static final String ATTR_QUERY = "query"; //$NON-NLS-1$
   /** attribute name */
   public static final String ATTR_ITEM_NUMBER = "itemNumber"; //$NON-NLS-1$
   /** attribute name */
   public static final String ATTR_ASYNC = "async"; //$NON-NLS-1$
   /** attribute name */
   public static final String ATTR_DELAY = "delay"; //$NON-NLS-1$
   /** attribute name */
   public static final String ATTR_WAIT_FOR_ASYNC = "waitForAsync"; //$NON-NLS-1$
   /** attribute name */
   public static final String ATTR_ASYNC_TIMEOUT = "asyncTimeout"; //$NON-NLS-1$
   /** attribute name */
   public static final String ATTR_OPERATION = "operation"; //$NON-NLS-1$
   /** attribute name */
   public static final String ATTR_FAULT_NAME = "faultName"; //$NON-NLS-1$
   /** attribute name */
   public static final String ATTR_CLASS = "class"; //$NON-NLS-1$
   /** attribute name */
   public static final String ATTR_PARTNER_LINK = "partnerLink"; //$NON-NLS-1$
   /** attribute name */
   public static final String ATTR_SERVICE = "service"; //$NON-NLS-1$
   /** attribute name */
   public static final String ATTR_SIMPLE_TYPE = "simpleType"; //$NON-NLS-1$
   /** attribute name */
   public static final String ATTR_DURATION = "duration"; //$NON-NLS-1$
   /** attribute name */
   public static final String ATTR_DEADLINE = "deadline"; //$NON-NLS-1$
   /** attribute name */
   public static final String ATTR_PRECISION = "precision"; //$NON-NLS-1$
   /** the attribute name of the Principal */
   public static final String ATTR_PRINCIPAL = "principal"; //$NON-NLS-1$

   // generic
   /** tag name used in several places */
   public static final String TAG_PARAMS = "params"; //$NON-NLS-1$
   /**
    * These tag strings are the local element names the writer registry emits for each def class.
    * Renaming one changes every document written. The interface comment says they also serve
    * parsing, so reading and writing change together.
    */
   public static final String TAG_PARAM = "param"; //$NON-NLS-1$
   public static final String TAG_ATTACHMENT = "attachment"; //$NON-NLS-1$
   public static final String TAG_ATTACHMENTS = "attachments"; //$NON-NLS-1$
   /**
    * Generic names: the attachment content and attribute defs are written with these, so any other
    * def given one of these tags would share the element name.
    */
   public static final String TAG_CONTENT = "content"; //$NON-NLS-1$
   public static final String TAG_ATTRIBUTES = "attributes"; //$NON-NLS-1$
   public static final String TAG_ATTRIBUTE = "attribute";  //$NON-NLS-1$
   /**
    * The registry maps AeHeadersDef to this tag within its commands group, although the constant
    * sits here among the generic tags.
    */
   public static final String TAG_HEADERS = "headers"; //$NON-NLS-1$
   public static final String TAG_MESSAGE = "message"; //$NON-NLS-1$


   // asserts
   /** tag name used in <asserts> tag */
   public static final String TAG_ASSERTS = "asserts"; //$NON-NLS-1$
   /**
    * Each assert def class has its own tag, and each tag appears once in the registry.
    */
   public static final String TAG_ASSERT_FAULT = "assertFault"; //$NON-NLS-1$
   public static final String TAG_ASSERT_EQUALS = "assertEquals"; //$NON-NLS-1$
   public static final String TAG_ASSERT_MATCH = "assertMatch"; //$NON-NLS-1$
   public static final String TAG_ASSERT_ATTACHMENT_COUNT = "assertAttachmentCount"; //$NON-NLS-1$
   public static final String TAG_ASSERT_ATTACHMENT = "assertAttachment"; //$NON-NLS-1$
   public static final String TAG_ASSERT_DEADLINE = "assertDeadline"; //$NON-NLS-1$
   public static final String TAG_ASSERT_DURATION = "assertDuration"; //$NON-NLS-1$

   // binds
   public static final String TAG_BINDS = "binds"; //$NON-NLS-1$
   public static final String TAG_BIND = "bind"; //$NON-NLS-1$

   // responses
   public static final String TAG_SIMULATED_RESPONSE = "simulatedResponse"; //$NON-NLS-1$
   /**
    * One tag per response kind, so the written element alone shows which response def it came
    * from.
    */
   public static final String TAG_SIMULATED_FAULT = "simulatedFault"; //$NON-NLS-1$
   public static final String TAG_PROCESS_RESPONSE = "processResponse"; //$NON-NLS-1$
   public static final String TAG_SUBPROCESS_RESPONSE = "subprocessResponse"; //$NON-NLS-1$
   public static final String TAG_CUSTOM_RESPONSE = "customResponse"; //$NON-NLS-1$
   public static final String TAG_POJO_RESPONSE = "pojoResponse"; //$NON-NLS-1$

   // part
   public static final String TAG_PART = "part"; //$NON-NLS-1$
   /**
    * TAG_PART holds the same string as ATTR_PART, "part"; one names an element and the other an
    * attribute. The value alone does not say which is meant, so use the constant that matches its
    * position.
    */
   public static final String TAG_PARTS = "parts"; //$NON-NLS-1$

   /**
    * partnerRole and myRole have no plural container constant. Most tags here come in pairs such
    * as bpels and bpel.
    */
   public static final String TAG_PARTNER_ROLE = "partnerRole"; //$NON-NLS-1$
   public static final String TAG_MY_ROLE = "myRole"; //$NON-NLS-1$

   // commands for test cases
   public static final String TAG_ASSERT_PROCESS_STATE = "assertProcessState"; //$NON-NLS-1$
   /**
    * waitUntil, terminateProcess and assertProcessState are grouped here as test case commands,
    * while commands, sendMessage and recoverProcess are declared at the end of the interface.
    */
   public static final String TAG_WAIT_UNTIL = "waitUntil"; //$NON-NLS-1$
   public static final String TAG_TERMINATE_PROCESS = "terminateProcess"; //$NON-NLS-1$

   // definitions

   public static final String TAG_BPEL_UNIT = "bpelUnit"; //$NON-NLS-1$

   public static final String TAG_TRACE = "trace"; //$NON-NLS-1$

   public static final String TAG_SUPPRESS_STACKTRACE = "suppressStackTrace"; //$NON-NLS-1$

   public static final String TAG_ENGINE_PROPERTIES = "engineProperties"; //$NON-NLS-1$

   public static final String TAG_ENGINE_PROPERTY = "engineProperty"; //$NON-NLS-1$

   public static final String TAG_BPELS = "bpels"; //$NON-NLS-1$

   /**
    * Singular and plural tags come in pairs such as bpels and bpel. The registry maps each to the
    * Def class with the matching singular or plural name.
    */
   public static final String TAG_BPEL = "bpel"; //$NON-NLS-1$

   public static final String TAG_WSDLS = "wsdls"; //$NON-NLS-1$

   public static final String TAG_WSDL = "wsdl"; //$NON-NLS-1$

   public static final String TAG_SCHEMAS = "schemas"; //$NON-NLS-1$

   public static final String TAG_SCHEMA = "schema"; //$NON-NLS-1$

   public static final String TAG_RESOURCES = "resources"; //$NON-NLS-1$

   public static final String TAG_RESOURCE = "resource"; //$NON-NLS-1$

   public static final String TAG_PARTNER_LINKS = "partnerLinks"; //$NON-NLS-1$

   /**
    * TAG_PARTNER_LINK and ATTR_PARTNER_LINK share the value "partnerLink" in the same way. Keep
    * them as separate constants even if only one must change.
    */
   public static final String TAG_PARTNER_LINK = "partnerLink"; //$NON-NLS-1$

   public static final String TAG_INVOKES = "invokes"; //$NON-NLS-1$

   public static final String TAG_INVOKE = "invoke"; //$NON-NLS-1$

   public static final String TAG_INVOKE_ITERATION = "invokeIteration"; //$NON-NLS-1$
   /**
    * The default invoke tag is "defaultInvoke" while the per-iteration tag is "invokeIteration";
    * alarms below follow the same pattern.
    */
   public static final String TAG_DEFAULT_INVOKE  = "defaultInvoke"; //$NON-NLS-1$

   public static final String TAG_ALARMS = "alarms"; //$NON-NLS-1$
   public static final String TAG_ALARM = "alarm"; //$NON-NLS-1$
   public static final String TAG_ALARM_ITERATION = "alarmIteration"; //$NON-NLS-1$
   public static final String TAG_DEFAULT_ALARM  = "defaultAlarm"; //$NON-NLS-1$

   public static final String TAG_EXT_ACTIVITIES = "extensionActivities"; //$NON-NLS-1$
   public static final String TAG_EXT_ACTIVITY = "extensionActivity"; //$NON-NLS-1$
   public static final String TAG_EXT_ITERATION = "extensionIteration"; //$NON-NLS-1$
   /**
    * The constant name says DEFAULT_EXT_ITERATION, but the value is "defaultExtension". This
    * matches defaultInvoke and defaultAlarm, which also omit "Iteration". The element written is
    * the value, not the constant name.
    */
   public static final String TAG_DEFAULT_EXT_ITERATION = "defaultExtension"; //$NON-NLS-1$
   public static final String TAG_EXT_RESPONSE = "extensionResponse"; //$NON-NLS-1$

  public static final String TAG_COMMANDS = "commands"; //$NON-NLS-1$
  public static final String TAG_SEND_MESSAGE = "sendMessage"; //$NON-NLS-1$
  public static final String TAG_RECOVER_PROCESS = "recoverProcess"; //$NON-NLS-1$
  /**
   * encodeXPath and decodeXPath are element names. The attributes encode and decode above are
   * separate constants with different values.
   */
  public static final String TAG_ENCODE_XPATH = "encodeXPath"; //$NON-NLS-1$
  public static final String TAG_DECODE_XPATH = "decodeXPath"; //$NON-NLS-1$
  public static final String TAG_EXTENSIONS = "extensions"; //$NON-NLS-1$
  public static final String TAG_PLAN_EXTENSIONS = "planExtensions"; //$NON-NLS-1$
}
