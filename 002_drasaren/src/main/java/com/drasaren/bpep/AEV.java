/*
 * Holds the shared constants of the BPEL editor plug-in as static fields of one final class:
 * editor and marker ids, property type names, category labels, file extensions, format ids, layout
 * sizes and animation state codes. Most string values are not literals. They are looked up once,
 * when the class is initialized, through AevBPELMessages (keys beginning with %) or AevMessages
 * (the category keys), so they hold whatever text the resources give at that moment. Java runs
 * these static initializers in the order the fields are written, which is why PLUGIN_PREFIX sits
 * above the marker types built from it. Literal fields are compile-time constants that the
 * compiler copies into the classes using them, while looked-up fields are read from AEV at run
 * time.
 */
package com.drasaren.bpep;

import com.drasaren.bpep.license.AevBpepLicense;

/**
 * Every member is static and is read as AEV.NAME. The first read of any field that is not a
 * compile-time constant initializes the whole class, which runs every resource lookup below and
 * creates LICENSE.
 */
public final class AEV {

    /**
     * Created once during class initialization and shared by every caller that reads AEV.LICENSE.
     * The field is public and not final, so any code can assign a different instance, and every
     * later reader then sees that instance instead of this one.
     */
    public static AevBpepLicense LICENSE = new AevBpepLicense();

    // IDs for unique id's
    public static final String BPEL_EDITOR_ID = "com.drasaren.bpep.editor.AevBPELEditor"; //$NON-NLS-1$

    // property types
    public static final String TYPE_PROCESS_NAME = AevBPELMessages.getResourceString( "%Property.Type.ProcessName"); //$NON-NLS-1$
    /**
     * Like the other TYPE_ values, this is resolved from its resource key once, when AEV is
     * initialized, and never again, so a resource change after that point is not seen. Because the
     * value comes from a method call rather than a literal, it is not a compile-time constant and
     * cannot be used as a case label in a switch on strings.
     */
    public static final String TYPE_FILE = AevBPELMessages.getResourceString( "%Property.Type.File"); //$NON-NLS-1$
    /**
     * If code tells property types apart by comparing these strings, the resource entries must map
     * each key to distinct text. Two keys resolving to the same text would make those two types
     * indistinguishable.
     */
    public static final String TYPE_ORIENTATION = AevBPELMessages.getResourceString( "%Property.Type.Orientation"); //$NON-NLS-1$
    public static final String TYPE_ROUTE_STYLE = AevBPELMessages.getResourceString( "%Property.Type.RouteStyle"); //$NON-NLS-1$
    public static final String TYPE_PARTNER_LINK = AevBPELMessages.getResourceString( "%Property.Type.PartnerLink"); //$NON-NLS-1$
    public static final String TYPE_TEXT_ALIGNMENT = AevBPELMessages.getResourceString( "%Property.Type.TextAlignment"); //$NON-NLS-1$
    public static final String TYPE_PLACEMENT = AevBPELMessages.getResourceString( "%Property.Type.Placement"); //$NON-NLS-1$
    public static final String TYPE_FLOW_ALIGNMENT = AevBPELMessages.getResourceString( "%Property.Type.FlowAlignment"); //$NON-NLS-1$
    public static final String TYPE_STRING = AevBPELMessages.getResourceString( "%Property.Type.String"); //$NON-NLS-1$
    public static final String TYPE_QNAME = AevBPELMessages.getResourceString( "%Property.Type.QName"); //$NON-NLS-1$
    public static final String TYPE_INTEGER = AevBPELMessages.getResourceString( "%Property.Type.Integer"); //$NON-NLS-1$
    public static final String TYPE_POS_INTEGER = AevBPELMessages.getResourceString( "%Property.Type.PosInteger"); //$NON-NLS-1$
    public static final String TYPE_RGB = AevBPELMessages.getResourceString( "%Property.Type.RGB"); //$NON-NLS-1$
    public static final String TYPE_FONT = AevBPELMessages.getResourceString( "%Property.Type.Font"); //$NON-NLS-1$
    public static final String TYPE_BOOLEAN = AevBPELMessages.getResourceString( "%Property.Type.Boolean"); //$NON-NLS-1$
    public static final String TYPE_BOOL_OPT = AevBPELMessages.getResourceString( "%Property.Type.BoolOptional"); //$NON-NLS-1$
    public static final String TYPE_LOCATION = AevBPELMessages.getResourceString( "%Property.Type.Location"); //$NON-NLS-1$
    public static final String TYPE_DIMENSION = AevBPELMessages.getResourceString( "%Property.Type.Dimension"); //$NON-NLS-1$
    public static final String TYPE_LN_STYLE = AevBPELMessages.getResourceString( "%Property.Type.LineStyle"); //$NON-NLS-1$
    public static final String TYPE_ADORNMENT = AevBPELMessages.getResourceString( "%Property.Type.Adornment"); //$NON-NLS-1$
    public static final String TYPE_PARTNER_LINK_TYPE = AevBPELMessages.getResourceString( "%Property.Type.PartnerLinkType"); //$NON-NLS-1$
    public static final String TYPE_ROLE = AevBPELMessages.getResourceString( "%Property.Type.Role"); //$NON-NLS-1$
    public static final String TYPE_WAIT = AevBPELMessages.getResourceString( "%Property.Type.Wait"); //$NON-NLS-1$
    public static final String TYPE_ASSIGN_COPY = AevBPELMessages.getResourceString( "%Property.Type.AssignCopy"); //$NON-NLS-1$
    public static final String TYPE_BAND_CONSTRAINTS = AevBPELMessages.getResourceString( "%Property.Type.BandConstraints"); //$NON-NLS-1$
    public static final String TYPE_COPY_OPERATIONS = AevBPELMessages.getResourceString( "%Property.Type.CopyOperations"); //$NON-NLS-1$
    public static final String TYPE_RTR_OVERRIDE = AevBPELMessages.getResourceString( "%Property.Type.RtrOverride"); //$NON-NLS-1$
    public static final String TYPE_MARKER_LIST = AevBPELMessages.getResourceString( "%Property.Type.MarkerList"); //$NON-NLS-1$
    public static final String TYPE_VARIABLE_SPEC = AevBPELMessages.getResourceString( "%Property.Type.VariableSpecification"); //$NON-NLS-1$
    public static final String TYPE_VARIABLE_INIT = AevBPELMessages.getResourceString( "%Property.Type.VariableInit"); //$NON-NLS-1$
    public static final String TYPE_CORRSET_PROPERTIES = AevBPELMessages.getResourceString( "%Property.Type.CorrSetProperties"); //$NON-NLS-1$
    public static final String TYPE_IMPORT_LOCATION = AevBPELMessages.getResourceString( "%Property.Type.ImportLocation"); //$NON-NLS-1$
    public static final String TYPE_VARIABLE = AevBPELMessages.getResourceString( "%Property.Type.Variable"); //$NON-NLS-1$
    public static final String TYPE_MESSAGE_EXCHANGE = AevBPELMessages.getResourceString( "%Property.Type.MessageExchange"); //$NON-NLS-1$
    public static final String TYPE_MESSAGE_EXCHANGES = AevBPELMessages.getResourceString( "%Property.Type.MessageExchanges"); //$NON-NLS-1$
    public static final String TYPE_PARTNER_NAME = AevBPELMessages.getResourceString( "%Property.Type.PartnerName"); //$NON-NLS-1$
    public static final String TYPE_PARTNER_LINK_NAME = AevBPELMessages.getResourceString( "%Property.Type.PartnerLinkName"); //$NON-NLS-1$
    public static final String TYPE_PARTNER_LINKS = AevBPELMessages.getResourceString( "%Property.Type.PartnerLinks"); //$NON-NLS-1$
    public static final String TYPE_CORRSET_NAME = AevBPELMessages.getResourceString( "%Property.Type.CorrSetName"); //$NON-NLS-1$
    public static final String TYPE_VARIABLE_NAME = AevBPELMessages.getResourceString( "%Property.Type.VariableName"); //$NON-NLS-1$
    public static final String TYPE_PREFIX_NAME = AevBPELMessages.getResourceString( "%Property.Type.PrefixName"); //$NON-NLS-1$
    public static final String TYPE_LINK_NAME = AevBPELMessages.getResourceString( "%Property.Type.LinkName"); //$NON-NLS-1$
    public static final String TYPE_PORT_TYPE = AevBPELMessages.getResourceString( "%Property.Type.PortType"); //$NON-NLS-1$
    public static final String TYPE_OPERATION = AevBPELMessages.getResourceString( "%Property.Type.Operation"); //$NON-NLS-1$
    public static final String TYPE_CORRELATIONS = AevBPELMessages.getResourceString( "%Property.Type.Correlations"); //$NON-NLS-1$
    public static final String TYPE_SCOPE = AevBPELMessages.getResourceString( "%Property.Type.Scope"); //$NON-NLS-1$
    public static final String TYPE_JOIN_CONDITION = AevBPELMessages.getResourceString( "%Property.Type.JoinCondition"); //$NON-NLS-1$
    public static final String TYPE_EXPRESSION = AevBPELMessages.getResourceString( "%Property.Type.Expression"); //$NON-NLS-1$
    public static final String TYPE_EXPRESSION_LANGUAGE = AevBPELMessages.getResourceString( "%Property.Type.ExpressionLanguage"); //$NON-NLS-1$
    public static final String TYPE_READONLY_TEXT = AevBPELMessages.getResourceString( "%Property.Type.ReadOnlyString"); //$NON-NLS-1$
    public static final String TYPE_PARTICIPANT_ENUM = AevBPELMessages.getResourceString( "%Property.Type.ParticipantEnum"); //$NON-NLS-1$
    public static final String TYPE_PARTICIPANT_DETAIL = AevBPELMessages.getResourceString( "%Property.Type.ParticipantDetail"); //$NON-NLS-1$
    public static final String TYPE_BPEL_COMMENT = AevBPELMessages.getResourceString( "%Property.Type.BpelComment"); //$NON-NLS-1$
    public static final String TYPE_BPEL_DOCUMENTATION = AevBPELMessages.getResourceString( "%Property.Type.BpelDocumentation"); //$NON-NLS-1$
    public static final String TYPE_ACTY_SIMULATION_STATUS = AevBPELMessages.getResourceString( "%Property.Type.ActySimulationStatus"); //$NON-NLS-1$
    public static final String TYPE_LINK_SIMULATION_STATUS = AevBPELMessages.getResourceString( "%Property.Type.LinkSimulationStatus"); //$NON-NLS-1$
    public static final String TYPE_INVOKE_RETURN = AevBPELMessages.getResourceString( "%Property.Type.InvokeReturn"); //$NON-NLS-1$
    public static final String TYPE_MSG_SAMPLE_DATA = AevBPELMessages.getResourceString( "%Property.Type.MsgSampleData"); //$NON-NLS-1$
    public static final String TYPE_PROJECT_FILE = AevBPELMessages.getResourceString( "%Property.Type.ProjectFile"); //$NON-NLS-1$
    public static final String TYPE_FAULT_NAME = AevBPELMessages.getResourceString( "%Property.Type.FaultName"); //$NON-NLS-1$
    public static final String TYPE_CUSTOM_FAULT_NAME = AevBPELMessages.getResourceString( "%Property.Type.CustomFaultName"); //$NON-NLS-1$
    public static final String TYPE_PICK_EXECUTE = AevBPELMessages.getResourceString( "%Property.Type.PickExecute"); //$NON-NLS-1$
    public static final String TYPE_IMAGE_LOCATION = AevBPELMessages.getResourceString( "%Property.Type.ImageLocation"); //$NON-NLS-1$
    public static final String TYPE_TEXT_FORMAT = AevBPELMessages.getResourceString( "%Property.Type.TextFormat"); //$NON-NLS-1$
    public static final String TYPE_BOOL_READONLY = AevBPELMessages.getResourceString( "%Property.Type.BoolReadOnly"); //$NON-NLS-1$
    public static final String TYPE_SCOPED_VARIABLE_NAME = AevBPELMessages.getResourceString( "%Property.Type.ScopedVariableName"); //$NON-NLS-1$
    public static final String TYPE_PARTNER_LINK_DATA = AevBPELMessages.getResourceString( "%Property.Type.PartnerLinkData"); //$NON-NLS-1$
    public static final String TYPE_CORRSET_STATE = AevBPELMessages.getResourceString( "%Property.Type.CorrSetState"); //$NON-NLS-1$
    public static final String TYPE_NAMESPACE_URI = AevBPELMessages.getResourceString( "%Property.Type.NamespaceURI"); //$NON-NLS-1$
    public static final String TYPE_VARIABLE_SELECTION = AevBPELMessages.getResourceString( "%Property.Type.VariableSelection"); //$NON-NLS-1$
    public static final String TYPE_FAULT_VARIABLE_NAME = AevBPELMessages.getResourceString( "%Property.Type.FaultVariableName"); //$NON-NLS-1$
    public static final String TYPE_MESSAGE_TYPE = AevBPELMessages.getResourceString( "%Property.Type.MessageType"); //$NON-NLS-1$
    public static final String TYPE_SCHEMA_ELEMENT = AevBPELMessages.getResourceString( "%Property.Type.SchemaElement"); //$NON-NLS-1$
    public static final String TYPE_VARIABLE_LOCAL_NAME = AevBPELMessages.getResourceString( "%Property.Type.VariableLocalName"); //$NON-NLS-1$
    public static final String TYPE_ONEVENT_PARTNER_LINK = AevBPELMessages.getResourceString( "%Property.Type.OnEventPartnerLink"); //$NON-NLS-1$
    public static final String TYPE_ONEVENT_MESSAGE_EXCHANGE = AevBPELMessages.getResourceString( "%Property.Type.OnEventMessageExchange"); //$NON-NLS-1$
    public static final String TYPE_ONEVENT_CORRELATIONS = AevBPELMessages.getResourceString( "%Property.Type.OnEventCorrelations"); //$NON-NLS-1$
    public static final String TYPE_COMPENSATE_TARGET_SCOPE = AevBPELMessages.getResourceString( "%Property.Type.CompensateTargetScope"); //$NON-NLS-1$
    public static final String TYPE_FAULT_MESSAGE_TYPE = AevBPELMessages.getResourceString( "%Property.Type.FaultMessageType"); //$NON-NLS-1$
    public static final String TYPE_FAULT_SCHEMA_ELEMENT = AevBPELMessages.getResourceString( "%Property.Type.FaultSchemaElement"); //$NON-NLS-1$
    public static final String TYPE_CATCH_FAULT_VAR_DEFINITION = AevBPELMessages.getResourceString( "%Property.Type.CatchFaultVariableDefinition"); //$NON-NLS-1$
    public static final String TYPE_ONEVENT_VAR_DEFINITION = AevBPELMessages.getResourceString( "%Property.Type.OnEventVariableDefinition"); //$NON-NLS-1$
    public static final String TYPE_FROM_PART = AevBPELMessages.getResourceString( "%Property.Type.FromPart"); //$NON-NLS-1$
    public static final String TYPE_TO_PART = AevBPELMessages.getResourceString( "%Property.Type.ToPart"); //$NON-NLS-1$
    public static final String TYPE_FROM_PARTS = AevBPELMessages.getResourceString( "%Property.Type.FromParts"); //$NON-NLS-1$
    public static final String TYPE_TO_PARTS = AevBPELMessages.getResourceString( "%Property.Type.ToParts"); //$NON-NLS-1$
    public static final String TYPE_ABSTRACT_PROC_PROFILE = AevBPELMessages.getResourceString( "%Property.Type.AbstractProcessProfile"); //$NON-NLS-1$
    public static final String TYPE_EXTENSION_DETAILS = AevBPELMessages.getResourceString( "%Property.Type.extensionDetails"); //$NON-NLS-1$
    public static final String TYPE_QUERY_HANDLING = AevBPELMessages.getResourceString( "%Property.Type.QueryHandling"); //$NON-NLS-1$
    public static final String TYPE_EXTENSION_ELEMENTS = AevBPELMessages.getResourceString( "%Property.Type.ExtensionElements"); //$NON-NLS-1$
    public static final String TYPE_EXTENSION_ATTRIBUTES = AevBPELMessages.getResourceString( "%Property.Type.ExtensionAttributes"); //$NON-NLS-1$
    public static final String TYPE_ATTACHMENT_DETAILS = AevBPELMessages.getResourceString( "%Property.Type.AttachmentDetails"); //$NON-NLS-1$
    public static final String TYPE_READONLY_PORTTYPE = AevBPELMessages.getResourceString( "%Property.Type.ReadOnlyPortType"); //$NON-NLS-1$
    public static final String TYPE_EDIT_STYLE = AevBPELMessages.getResourceString( "%Property.Type.EditStyle"); //$NON-NLS-1$

    /**
     * A literal, so the compiler copies this value into every class that uses it. Changing it
     * means recompiling those classes as well as this one.
     */
    public static final String PROBLEM_ID = "problemId"; //$NON-NLS-1$

    // Categories
    public static String CATEGORY_PROCESS = AevMessages.getString( "AEV.0"); //$NON-NLS-1$
    /**
     * Unlike the fields around them, the category labels are neither final nor looked up through
     * AevBPELMessages. Each comes from AevMessages.getString with a plain key, and any code may
     * assign a new value that every later reader then sees.
     */
    public static String CATEGORY_VISUAL = AevMessages.getString( "AEV.1"); //$NON-NLS-1$
    public static String CATEGORY_SIMULATION = AevMessages.getString( "AEV.2"); //$NON-NLS-1$
    public static String CATEGORY_PARTNER = AevMessages.getString( "AEV.3"); //$NON-NLS-1$
    public static String CATEGORY_PARTNER_LINK = AevMessages.getString( "AEV.4"); //$NON-NLS-1$
    /**
     * Its key is spelled out rather than numbered like the neighbouring category keys. Each key is
     * passed unchanged to AevMessages.getString.
     */
    public static String CATEGORY_PARTNER_LANE_VISUAL = AevMessages.getString( "AEV.PARTNER_LANE_VISUAL"); //$NON-NLS-1$
    public static String CATEGORY_ACTIVITY = AevMessages.getString( "AEV.5"); //$NON-NLS-1$
    public static String CATEGORY_LINK = AevMessages.getString( "AEV.6"); //$NON-NLS-1$
    public static String CATEGORY_VARIABLE = AevMessages.getString( "AEV.7"); //$NON-NLS-1$
    public static String CATEGORY_CORRELATION = AevMessages.getString( "AEV.8"); //$NON-NLS-1$
    public static String CATEGORY_COPY = AevMessages.getString( "AEV.9"); //$NON-NLS-1$
    public static String CATEGORY_NAMESPACE = AevMessages.getString( "AEV.10"); //$NON-NLS-1$
    public static String CATEGORY_IMPORT = AevMessages.getString( "AEV.11"); //$NON-NLS-1$
    public static String CATEGORY_EXECUTION = AevMessages.getString( "AEV.12"); //$NON-NLS-1$
    public static String CATEGORY_INITIALIZER = AevMessages.getString( "AEV.13"); //$NON-NLS-1$
    public static String CATEGORY_EXTENSION = AevMessages.getString( "AEV.Category.Extension"); //$NON-NLS-1$
    public static String CATEGORY_SERIALIZATION = AevMessages.getString( "AEV.Category.BpelSerialization"); //$NON-NLS-1$

    // File Extensions
    public static final String EXT_VBPEL = "vbpel"; //$NON-NLS-1$  Visual BPEL
    /**
     * Extensions are stored without a leading dot, so they line up with the part after the last
     * dot of a name such as order.bpel, which is bpel, and not with .bpel.
     */
    public static final String EXT_TEXT = "txt"; //$NON-NLS-1$
    public static final String EXT_BPEL = "bpel"; //$NON-NLS-1$
    /**
     * The extension gr and the format id FMT_XGMML differ in spelling as well as case, so neither
     * can be turned into the other by changing case.
     */
    public static final String EXT_XGMML = "gr"; //$NON-NLS-1$  XML Graph Modeling Markup Language
    public static final String EXT_XML = "xml"; //$NON-NLS-1$
    public static final String EXT_PDD = "pdd"; //$NON-NLS-1$  Process Deployment Descriptor
    public static final String EXT_BPR = "bpr"; //$NON-NLS-1$  Bundled Process Resources
    public static final String EXT_BPRD = "bprd"; //$NON-NLS-1$  Bundled Process Resource Descriptor
    public static final String EXT_WSDL = "wsdl"; //$NON-NLS-1$
    public static final String EXT_PDEF = "pdef"; //$NON-NLS-1$  Process Definition
    public static final String EXT_XSL = "xsl"; //$NON-NLS-1$
    public static final String EXT_XSD = "xsd"; //$NON-NLS-1$
    public static final String EXT_JAVA = "java"; //$NON-NLS-1$
    public static final String EXT_EPP = "epp"; //$NON-NLS-1$
    public static final String EXT_EPS = "eps"; //$NON-NLS-1$
    public static final String EXT_REPORT = "rptdesign"; //$NON-NLS-1$

    /**
     * Namespace name for the report design documents that EXT_REPORT names. XML namespace names
     * compare as exact strings, so this must match a document's declaration character for
     * character.
     */
    public static final String REPORT_NS = "http://www.eclipse.org/birt/2005/design"; //$NON-NLS-1$

    // Format ids
    public static final String FMT_XGMML = "XGMML"; //$NON-NLS-1$
    /**
     * Format ids are upper-case literals kept apart from the lower-case extensions above. For
     * BPEL, EXT_BPEL is bpel while FMT_BPEL is BPEL, so equals between them is false and only
     * equalsIgnoreCase would match them.
     */
    public static final String FMT_BPEL = "BPEL"; //$NON-NLS-1$
    public static final String FMT_TEXT = "TEXT"; //$NON-NLS-1$
    public static final String FMT_JAVA = "JAVA"; //$NON-NLS-1$

    /**
     * Both conversion ids begin with BPEL11to20. A startsWith test on FMT_BPEL11TO20 would also
     * accept FMT_BPEL11TO20ABSPROC, so equals is the test that keeps the two apart.
     */
    public static final String FMT_BPEL11TO20 = "BPEL11to20"; //$NON-NLS-1$
    public static final String FMT_BPEL11TO20ABSPROC = "BPEL11to20AbsProc"; //$NON-NLS-1$

    // Expression Builder resource documents
    public static final String EXPRESSIONS_LANG_RESOURCES = AevBPELMessages.getResourceString( "%expressionLangResources.xml"); //$NON-NLS-1$
    /**
     * Resolved once at class initialization. Changing what these two values name means editing the
     * resource entries, not this class.
     */
    public static final String EXPRESSIONS_FUNCTIONS_PICKLIST_SCHEMA = AevBPELMessages.getResourceString( "%ExpressionBuilder.Schema.Expression.Functions"); //$NON-NLS-1$

    // Dialog layout properties
    public static final int DIALOG_MARGIN_WIDTH = AevBPELMessages.getResourceInt( "%Dialog.MainGridLayout.MarginWidth", 15); //$NON-NLS-1$
    public static final int DIALOG_MARGIN_HEIGHT = AevBPELMessages.getResourceInt( "%Dialog.MainGridLayout.MarginHeight", 10); //$NON-NLS-1$
    public static final int DIALOG_SEPARATOR_HORIZONTAL_SPAN = AevBPELMessages.getResourceInt( "%Dialog.HorizontalSeparator.HorizontalSpan", 4); //$NON-NLS-1$
    public static final int DIALOG_SEPARATOR_VERTICAL_SPAN = AevBPELMessages.getResourceInt( "%Dialog.HorizontalSeparator.VerticalSpan", 4); //$NON-NLS-1$

    /**
     * Must stay above every marker type that concatenates it, because static fields initialize in
     * textual order. Referenced by simple name from an earlier field, it would fail to compile as
     * an illegal forward reference. Referenced as AEV.PLUGIN_PREFIX, it would still be null at
     * that point and the marker id would begin with the text null.
     */
    public static final String PLUGIN_PREFIX = AevBPELMessages.getResourceString( "%BPELPlugin.Markers.Prefix"); //$NON-NLS-1$

    // Markers
    public static final String TASK_MARKER_TYPE = PLUGIN_PREFIX
            + AevBPELMessages.getResourceString( "%BPELPlugin.Markers.Task.Id"); //$NON-NLS-1$
    /**
     * Each marker type is the prefix followed directly by the id text, with no separator inserted
     * here. If the prefix resolves to P and the task id to T, the type is PT, so any separator has
     * to be part of one of the resource values.
     */
    public static final String DESCR_TASK_MARKER = AevBPELMessages.getResourceString( "%BPELPlugin.Markers.Task.Name"); //$NON-NLS-1$

    /**
     * Kept apart from PROBLEM_MARKER_TYPE by its own id key, so the two marker types are distinct
     * strings as long as their resource entries differ.
     */
    public static final String AE_PROBLEM_MARKER_TYPE = PLUGIN_PREFIX
	    + AevBPELMessages.getResourceString( "%BPELPlugin.Markers.AeProblem.Id"); //$NON-NLS-1$
    
    public static final String PROBLEM_MARKER_TYPE = PLUGIN_PREFIX
            + AevBPELMessages.getResourceString( "%BPELPlugin.Markers.Problem.Id"); //$NON-NLS-1$
    public static final String DESCR_PROBLEM_MARKER = AevBPELMessages.getResourceString(
            "%BPELPlugin.Markers.Problem.Name"); //$NON-NLS-1$
    /**
     * Unlike the other descriptions in this group, the warning description has no matching marker
     * type field. It is only a name looked up from its key.
     */
    public static final String DESCR_WARNING_MARKER = AevBPELMessages.getResourceString(
            "%BPELPlugin.Markers.Warning.Name"); //$NON-NLS-1$

    public static final String TODO_MARKER_TYPE = PLUGIN_PREFIX
            + AevBPELMessages.getResourceString( "%BPELPlugin.Markers.ToDo.Id"); //$NON-NLS-1$
    public static final String DESCR_TODO_MARKER = AevBPELMessages.getResourceString(
            "%BPELPlugin.Markers.ToDo.Name"); //$NON-NLS-1$

    public static final String BOOKMARK_MARKER_TYPE = PLUGIN_PREFIX
            + AevBPELMessages.getResourceString( "%BPELPlugin.Markers.Bookmark.Id"); //$NON-NLS-1$
    public static final String DESCR_BOOKMARK_MARKER = AevBPELMessages.getResourceString(
            "%BPELPlugin.Markers.Bookmark.Name"); //$NON-NLS-1$

    /**
     * The only marker type here that is not built on PLUGIN_PREFIX. Its key supplies the whole
     * identifier in one value, so a change to the prefix leaves breakpoint markers unaffected.
     */
    public static final String BREAKPOINT_MARKER_TYPE = AevBPELMessages.getResourceString(
	    "%BPELPlugin.Breakpoints.BPELBreakpoint.Marker.QId"); //$NON-NLS-1$
    /**
     * Built at run time by appending Set to the breakpoint name. DESCR_ANIM_BREAKPOINT_SET below
     * is built the same way and holds equal text, but each concatenation creates its own String
     * object, so compare the two with equals and not with ==.
     */
    public static final String DESCR_BREAKPOINT_MARKER = AevBPELMessages.getResourceString(
	    "%BPELPlugin.Markers.BPELBreakpoint.Name") //$NON-NLS-1$
	    + "Set"; //$NON-NLS-1$
    /**
     * The same name with Disabled appended, equal in text to DESCR_ANIM_BREAKPOINT_DISABLED below.
     */
    public static final String DESCR_BREAKPOINT_DISABLED_MARKER = AevBPELMessages.getResourceString(
	    "%BPELPlugin.Markers.BPELBreakpoint.Name") //$NON-NLS-1$
	    + "Disabled"; //$NON-NLS-1$
    
    /**
     * Three debug model ids, each taken whole from its own key, with no prefix added.
     */
    public static final String BASE_DEBUG_MODEL_ID = AevBPELMessages.getResourceString(
	    "%BPELPlugin.DebugPresentation.Base.Model.Id"); //$NON-NLS-1$
    public static final String SIMULATION_DEBUG_MODEL_ID = AevBPELMessages.getResourceString(
	    "%BPELPlugin.DebugPresentation.Simulation.Id"); //$NON-NLS-1$
    public static final String REMOTE_DEBUG_MODEL_ID = AevBPELMessages.getResourceString(
	    "%BPELPlugin.DebugPresentation.RemoteDebug.Id"); //$NON-NLS-1$
    
    // Animation Support
    public static final int ANIM_NONE = 0;
    /**
     * Animation states are int codes from 0 to 9 in the order written. Not every code has a
     * description string: ANIM_DEAD_PATH, ANIM_READY_TO_EXECUTE and ANIM_TERMINATED have none,
     * while DESCR_ANIM_ACTIVE_SMALL has no code of its own.
     */
    public static final String DESCR_ANIM_NONE = ""; //$NON-NLS-1$
    public static final int ANIM_INACTIVE = 1;
    public static final String DESCR_ANIM_INACTIVE = "Inactive"; //$NON-NLS-1$
    public static final int ANIM_ACTIVE = 2;
    public static final String DESCR_ANIM_ACTIVE = "Active"; //$NON-NLS-1$
    public static final String DESCR_ANIM_ACTIVE_SMALL = "ActiveSmall"; //$NON-NLS-1$
    public static final int ANIM_DEAD_PATH = 3;
    public static final int ANIM_READY_TO_EXECUTE = 4;
    public static final int ANIM_EXECUTING = 5;
    public static final String DESCR_ANIM_EXECUTING = "Executing"; //$NON-NLS-1$
    public static final int ANIM_SUCCESS = 6;
    /**
     * The description for ANIM_SUCCESS is Executed, not a word matching the constant's name, so
     * anything keyed on the description text must use Executed.
     */
    public static final String DESCR_ANIM_SUCCESS = "Executed"; //$NON-NLS-1$
    public static final int ANIM_FAULT = 7;
    public static final String DESCR_ANIM_FAULT = "Fault"; //$NON-NLS-1$
    public static final int ANIM_TERMINATED = 8;
    public static final int ANIM_FAULTING = 9;
    public static final String DESCR_ANIM_FAULTING = "Faulting"; //$NON-NLS-1$
    /**
     * These three descriptions have no int state in this class. They are plain literals placed
     * beside the state descriptions.
     */
    public static final String DESCR_PICK_EXECUTE = "PickExecute"; //$NON-NLS-1$
    public static final String DESCR_COLLAPSED = "Collapsed"; //$NON-NLS-1$
    public static final String DESCR_EXPANDED = "Expanded"; //$NON-NLS-1$
    
    /**
     * Image locations are resolved from resources at class initialization, unlike the literal
     * descriptions just above.
     */
    public static final String ANIM_START_IMAGE_LOCATION = AevBPELMessages.getResourceString("%BPELPlugin.Support.StartSimulation.ImageLocation"); //$NON-NLS-1$
    public static final String ANIM_CLEAR_IMAGE_LOCATION = AevBPELMessages.getResourceString("%BPELPlugin.Support.ClearAnimationState.ImageLocation"); //$NON-NLS-1$
    public static final String EXECUTE_EVENT_IMAGE_LOCATION 
    	= AevBPELMessages.getResourceString("%BPELPlugin.Support.ExecuteEvent.ImageLocation"); //$NON-NLS-1$

    // Breakpoint Animation
    public static final int ANIM_BREAKPOINT_NONE = 100;
    /**
     * Breakpoint states start at 100, and the highest animation state in this class is 9. Among
     * these constants the two sets never share a code, and a value of 100 or more identifies a
     * breakpoint state.
     */
    public static final String DESCR_ANIM_BREAKPOINT_NONE = ""; //$NON-NLS-1$
    public static final int ANIM_BREAKPOINT_SET = 101;
    /**
     * The Set, Reached and Disabled descriptions append a fixed English word to the looked-up
     * breakpoint name, so only the name part follows the resources.
     */
    public static final String DESCR_ANIM_BREAKPOINT_SET = AevBPELMessages.getResourceString( "%BPELPlugin.Markers.BPELBreakpoint.Name") + "Set"; //$NON-NLS-1$//$NON-NLS-2$
    public static final int ANIM_BREAKPOINT_REACHED = 102;
    public static final String DESCR_ANIM_BREAKPOINT_REACHED = AevBPELMessages.getResourceString(
	    "%BPELPlugin.Markers.BPELBreakpoint.Name") + "Reached"; //$NON-NLS-1$
    public static final int ANIM_BREAKPOINT_DISABLED = 103;
    public static final String DESCR_ANIM_BREAKPOINT_DISABLED = AevBPELMessages.getResourceString(
	    "%BPELPlugin.Markers.BPELBreakpoint.Name") + "Disabled"; //$NON-NLS-1$
    
    // Message Sample Data
    public static final int SAMPLE_DATA_FROM_REGISTRY = 0;
    /**
     * Sample data sources use codes 0, 1 and 2, the same numbers as ANIM_NONE, ANIM_INACTIVE and
     * ANIM_ACTIVE. An int alone does not show which set it belongs to, so the code holding it has
     * to know which kind of value it is.
     */
    public static final int SAMPLE_DATA_FROM_FILE_SYSTEM = 1;
    public static final int SAMPLE_DATA_FROM_PROJECT = 2;


}
