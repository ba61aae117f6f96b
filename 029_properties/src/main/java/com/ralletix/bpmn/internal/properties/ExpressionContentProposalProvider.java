/*
 * Supplies JFace field-assist proposals for an expression text field, drawn from four fixed tables
 * of XPath function rows, where each row holds a display label, the text to insert and a
 * description. getProposals looks at the character just left of the cursor. When that character is
 * a colon, it reads the letters in front of it as a namespace prefix and resolves the prefix
 * through the prefix map of the Diagram at the root of the context object's resource. It then
 * offers the table whose namespace URI matches. Any other character gets the standard XPath table.
 * addProposals wraps each chosen row in an IContentProposal, and the diagram is looked up again on
 * every call through the context provider stored at construction.
 */
package com.ralletix.bpmn.internal.properties;

import com.ralletix.model.bpmn.Diagram;

import java.util.LinkedList;
import java.util.List;

import org.eclipse.jface.fieldassist.IContentProposal;
import org.eclipse.jface.fieldassist.IContentProposalProvider;

/**
 * The Class ExpressionContentProposalProvider.
 */
public class ExpressionContentProposalProvider implements
IContentProposalProvider {

    /**
     * Standard XPath functions.
     */
    static private final String[][] STANDARD_FUNCTIONS = {
        { "last()","last","Returns a number equal to the context size from the expression evaluation context." },
        { "position()","position","Returns a number equal to the context position from the expression evaluation context." },
        { "count(node-set)","count","Returns the number of nodes in the argument node-set." },
        { "id(object)","id","Returns a node-set made up of all of the nodes with a given ID attribute." },
        { "local-name(node-set?)","local-name","Returns the local part of the name of the first node of the node-set if specified, or a node-set with the context node as its only member otherwise." },
        { "namespace-uri(node-set?)","namespace-uri","Returns the namespace URI of the first node of the node-set if specified, or a node-set with the context node as its only member otherwise." },
        { "name(node-set?)","name","Returns the name of the first node of the node-set if specified, or a node-set with the context node as its only member otherwise." },
        { "string(object?)","string","Converts a value to a string." },
        { "concat(string, string, string*)","concat","Concatenates the strings specified in its arguments." },
        { "starts-with(string, string)","starts-with","Returns ture if the first argument string starts with the second argument string. Otherwise, returns false." },
        { "contains(string, string)","contains","Returns ture if the first argument string contains the second argument string. Otherwise returns false." },
        { "substring-before(string, string)","substring-before","Returns the substring of the furst argument that precedes the first occurance of the string specified in the second argument." },
        { "substring-after(string, string)","substring-after","Returns the substring of the furst argument that follows the first occurance of the string specified in the second argument." },
        { "substring(string, number, number?)","substring","Returns the substring of the furst argument, starting at the position specified in the second argument with the length specified in the third argument." },
        { "string-length(string?)","string-length","Returns the number of characters in the string." },
        { "normalize-space(string?)","normalize-space","Returns the argument string with whitespace reduced by stripping leading and trailing whitespace and replacing sequences of whitespace characters by a single space." },
        { "translate(string, string, string)","translate","Returns the first argument string with occurances of substring of the furst argument that precedes the first occurance of the string specified in the second argument." },
        { "boolean(object)","boolean","Converts its argument to a boolean." },
        { "not(boolean)","not","Returns true if its argument is false, and false otherwise" },
        { "true()","true","Returns true" },
        { "false()","false","Returns false" },
        { "lang(string)","lang","Tests whether the language of the context node corresponds to the language included as an argument for this function" },
        { "number(object?)","number","Converts its argument to a number." },
        { "sum(node-set)","sum","Returns the sum, for each node in the argument node-set, of the result of converting the string-values of the node to a number." },
        { "floor(number)","floor","Returns the largest (closest to positive infinity) number that is not greater than the argument and that is an integer." },
        { "ceiling(number)","ceiling","Returns the smallest (closest to negative infinity) number that is not less than the argument and that is an integer." },
        { "round(number)","round","Returns the integer that is closest to the argument" },
    };

    /**
     * BPEL XPath functions.
     */
    static private final String[][] BPEL_FUNCTIONS = {
        { "getVariableData(string, string?, string?)","getVariableData","Extracts value from a variable with optional part name and local path." },
        { "getVariableProperty(string, string)","getVariableProperty","Extracts a property value from a variable." },
        { "getLinkStatus(string)","getLinkStatus","Returns a boolean value to indicate the link status" },
    };

    /**
     * Cape Clear XPath functions.
     */
    static private final String[][] CAPE_CLEAR_FUNCTIONS = {
        { "process-id()","process-id","Returns the process id of the running BPEL process instance." },
        { "xml-to-string()","xml-to-string","Converts XML contianed in say a getVariableData expression into a text string." },
        { "string-to-xml()","string-to-xml","Returns the process id of the running BPEL process instance." },
    };

    /**
     * Oracle XPath functions.
     */
    static private final String[][] ORACLE_FUNCTIONS = {
        {"abs(number)","abs","Returns the absolute value of inputNumber."},
        {"add-dayTimeDuration-to-dateTime(string,string)","add-dayTimeDuration-to-dateTime","Returns a new datetime value adding dateTime to the given duration."},
        {"addChildNode(object,object)","addChildNode","Adds the World Wide Web consortium (W3C) document object model (DOM) child node to the incoming DOM element and returns the modified element."},
        {"addQuotes(string)","addQuotes","Returns the content of a string with single quotes added."},
        {"appendToList(string, string?, string?, object)","appendToList"," Appends to a node list."},
        {"authenticate(string, string, string)","authenticate"," Authenticates a lightweight directory access protocol (LDAP) user and returns true or false."},
        {"batchProcessActive(string, string)","batchProcessActive","Returns the number of active processes in the batch."},
        {"batchProcessCompleted( String batchId, String processId )","batchProcessCompleted","Returns the number of completed processes in the batch."},
        {"clearTaskAssignees(task)","clearTaskAssignees","Clears the current task assignees."},
        {"compare(string, string)","compare","Returns the lexicographical difference between inputString and compareString comparing the unicode value of each character of both the strings."},
        {"compare-ignore-case(string, string)","compare-ignore-case","Returns the lexicographical difference between inputString and compareString while ignoring case and comparing the unicode value of each character of both the strings."},
        {"copyList(string, string?, string?, object)","copyList"," Copies a node list or a node."},
        {"countNodes(string, string?, string?)","countNodes","Returns the number of the elements as an integer."},
        {"create-delimited-string(node-set, string)","create-delimited-string","Returns a delimited string created from nodeSet delimited by delimiter."},
        {"create-nodeset-from-deliminated-string(string, string, string)","create-nodeset-from-deliminated-string","Takes a deliminated string and returns a nodeSet."},
        {"createDelimitedString(string, object)","createDelimitedString","Creates a delimited string from the arguments."},
        {"current-date(object)","current-date","Returns the current date in ISO format YYYY-MM-DD."},
        {"current-dateTime(object)","current-dateTime","Returns the current datetime-value in ISO format CCYY-MM-DDThh:mm:ssTZD."},
        {"current-time(object)","current-time","Returns the current time in ISO format. The format is hh:mm:ssTZD."},
        {"day-from-dateTime(object)","day-from-dateTime","Returns the day from dateTime. The default day is 1."},
        {"doc(string, string)","doc","Returns content of an XML file."},
        {"ends-with(string, string)","ends-with","Returns true if inputString ends with searchString."},
        {"format(string, string)","format","Formats a message using Java's Message Format."},
        {"format-dateTime(string, string)","format-dateTime","Returns the formatted string of dateTime using the format provided."},
        {"format-string(string, string, string...)","format-string","Returns the message formatted with the arguments passed."},
        {"formatDate(string, string)","formatDate","Converts standard XSD date formats to characters suitable for output."},
        {"genEmptyElem(string, string?, string?, string?)","genEmptyElem","Generates a list of empty elements for the given QName."},
        {"generate-guid(object)","generate-guid","Generates a unique GUID."},
        {"generateGUID()","generateGUID()","Generates a unique GUID."},
        {"get-content-as-string(node-set)","get-content-as-string","Returns the XML representation of the input element."},
        {"get-localized-string(string, string, string, string, string, string, string)","get-localized-string"," Returns the locale-specific string for key."},
        {"getChildElement(string, number)","getChildElement","Gets a child element for the given element."},
        {"getContentAsString(string)","getContentAsString","Returns the content of an element as an XML string."},
        {"getConversationId()","getConversationId()","Returns the conversation ID."},
        {"getCreator()","getCreator"," Returns the instance creator."},
        {"getCurrentDate(string?)","getCurrentDate","Returns the current date as a string."},
        {"getCurrentDateTime(string?)","getCurrentDateTime","Returns the current date time as a string."},
        {"getCurrentTime(string?)","getCurrentTime"," Returns the current time as a string."},
        {"getDomainId()","getDomainId","Returns the current domain ID."},
        {"getElement(string, string, string, number)","getElement","Returns an element using index from the array of elements."},
        {"getGroupIdsFromGroupAlias(string)","getGroupIdsFromGroupAlias","Returns a List of user Ids for a group alias specified in the " + "TaskServiceAliases section of the BPEL suitcase descriptor."},
        {"getGroupProperty(number, string)","getGroupProperty"," Retrieves the number of task attachments."},
        {"getInstanceId()","getInstanceId","Returns the instance ID."},
        {"getLinkStatus(string)","getLinkStatus","Returns a Boolean indicating the status of the link. "},
        {"getManager(number)","getManager","Gets the manager of a given user. "},
        {"getMessage(string, string, string, string)","getMessage"," Gets a message based on the arguments."},
        {"getNodeValue(object)","getNodeValue","Returns the value of a DOM node as a string."},
        {"getNodes(string, string?, string?)","getNodes","Get a node list."},
        {"getNumberOfTaskApprovals(number)","getNumberOfTaskApprovals","Computes the number of times the task was approved."},
        {"getPreference(string)","getPreference"," Returns the value of a property specified in the preferences section of the BPEL suitcase descriptor."},
        {"getPreviousTaskApprover(number)","getPreviousTaskApprover","Retrieves the previous task approver."},
        {"getProcessId()","getProcessId"," Returns the ID of the current BPEL process."},
        {"getProcessOwnerId()","getProcessOwnerId","Returns the ID of the user who owns the process, if specified in the " + "TaskServiceAliases section of the BPEL suitcase descriptor."},
        {"getProcessURL()","getProcessURL"," Returns the root URL of the current BPEL process."},
        {"getProcessVersion()","getProcessVersion","Returns the current process version."},
        {"getReportees(number)","getReportees","Returns a list of nodes. "},
        {"getTaskAttachmentByIndex(number, number)","getTaskAttachmentByIndex","Retrieves the task attachment at the specified index."},
        {"getTaskAttachmentByName(number, string)","getTaskAttachmentByName","Retrieves the task attachment by the attachment name."},
        {"getTaskAttachmentContents(number, string)","getTaskAttachmentContents","Retrieves the task attachment contents by the attachment name."},
        {"getTaskAttachmentsCount(number)","getTaskAttachmentsCount","Retrieves the number of task attachments."},
        {"getTaskAutoReleaseDuration(number)","getTaskAutoReleaseDuration","Computes the release duration for the task when it is acquired."},
        {"getTaskReminderDuration(number)","getTaskReminderDuration"," Computes the next reminder to be sent for the task."},
        {"getUserAliasId(string)","getUserAliasId(","Returns the user ID for an alias specified in the "+ "TaskServiceAliases section of the BPEL suitcase descriptor."},
        {"getUserIdsFromGroupAlias(string)","getUserIdsFromGroupAlias","Returns a List of user Ids for a group alias specified in the "+ "TaskServiceAliases section of the BPEL suitcase descriptor."},
        {"getUserProperty(number, string)","getUserProperty"," Retrieves the number of task attachments."},
        {"getUserRoles(number, string, string)","getUserRoles","Returns a list of objects, either role object or group objects depending " + "on the roleType."},
        {"getUsersInGroup(number)","getUsersInGroup"," Returns a list of nodes. Each node in the list is called user and the namespace " + "URI of the node is."},
        {"hours-from-dateTime(string)","hours-from-dateTime","Returns the hour from dateTime. The default hour is 0."},
        {"implicit-timezone(object)","implicit-timezone","Returns the current time zone in ISO format +/- hh:mm, indicating a deviation " + "from UTC (Coordinated Universal Timezone)."},
        {"index-within-string(string, string)","index-within-string","Returns the zero-based index of the first occurrence of searchString " + "within the inputString."},
        {"integer(object)","integer"," Returns content of node as integer."},
        {"isUserInRole(number, string)","isUserInRole","Verifies if a user has a given role, returning a Boolean true or false."},
        {"last-index-within-string(string, string)","last-index-within-string","Returns the zero-based index of the last occurrence of searchString " + "within inputString."},
        {"lookupUser(string, string)","lookupUser","Returns LDAP user information."},
        {"left-trim(string)","left-trim","Returns the value of inputString after removing all the leading white space."},
        {"listUsers(string, string)","listUsers","Returns a list of LDAP users."},
        {"lookup-table(string, string, string, string, string)","lookup-table","Returns a string based on the SQL query generated from the parameters."},
        {"lookup-xml(string, string, string, string, string)","lookup-xml","Returns the string value of an element defined by lookupXPath in an " + "XML file (docURL) given its parent XPath (parentXPath), the key " + "XPath (keyXPath) and the value of the key (key)."},
        {"lookupUser(number)","lookupUser","Returns LDAP user information."},
        {"lookupGroup(object)","lookupGroup","Looks up a group based on the arguments."},
        {"lower-case(string)","lower-case","Returns the value of inputString after translating every character to " + "its lower-case correspondent."},
        {"matches(string, string)","matches","Returns true if intputString matches the regular expression pattern " + "regexPattern."},
        {"max-value-among-nodeset(node-set)","max-value-among-nodeset","Returns the maximum value from a list of input numbers."},
        {"mergeChildNodes(string, string)","mergeChildNodes","Merges the child nodes of the incoming elements and returns the " + "merged element."},
        {"min-value-among-nodeset(node-set)","min-value-among-nodeset","Returns the minimum value from a list of input numbers."},
        {"minutes-from-dateTime(string)","minutes-from-dateTime","Returns the minute from dateTime. The default minute is 0."},
        {"month-from-dateTime(string)","month-from-dateTime","Returns the month from dateTime. The default month is 1 (January)."},
        {"parseEscapedXML(string)","parseEscapedXML","Parses string to DOM."},
        {"processXSLT(string, string, string?)","processXSLT","Returns the result of XSLT transformation."},
        {"processXSQL(string, string, string?)","processXSQL"," Returns the result of the XSQL request."},
        {"query-database(string, boolean, boolean, string)","query-database","Returns a node-set by executing the SQL query against the specified " + "database."},
        {"readFile(string, string?, string?)","readFile","Returns the content of the file."},
        {"right-trim(string)","right-trim","Returns the value inputString after removing all the trailing " + "white spaces."},
        {"search(string, string, string?)","search","Returns a list of LDAP entries."},
        {"seconds-from-dateTime(string)","seconds-from-dateTime","Returns the second from dateTime. The default second is 0."},
        {"sequence-next-val(string, string)","sequence-next-val","Return the next value of an Oracle sequence."},
        {"setNodeValue(string, string, string, string)","setNodeValue","Sets the variable\u2019s node value."},
        {"square-root(number)","square-root","Returns the square root of inputNumber."},
        {"subtract-dayTimeDuration-from-dateTime(string, string)","subtract-dayTimeDuration-from-dateTime"," Returns a new dateTime value after subtracting duration from dateTime."},
        {"timezone-from-dateTime(string)","timezone-from-dateTime","Returns timezone from dateTime. The default timezone is GMT+00:00."},
        {"translateFromNative(string, string?, string?)","translateFromNative","Translates the input stream to an XML file."},
        {"translateToNative(string, string?, string?)","translateToNative","Translates the XML to the native data."},
        {"upper-case(string)","upper-case","Returns the value of inputString after translating every character to " + "its upper-case correspondent."},
        {"year-from-dateTime(string)","year-from-dateTime","Returns the year from dateTime."},
    };

    /** Expression context provider. */
    private IExpressionContextProvider contextProvider;

    /**
     * Instantiates a new expression content proposal provider.
     *
     * @param contextProvider the context provider
     */
    public ExpressionContentProposalProvider(
            IExpressionContextProvider contextProvider) {
        super();
        // The provider is kept rather than a diagram, so each getProposals call reads the context
        // as it stands then and sees any prefix mapping or expression language changed since this
        // object was built.
        this.contextProvider = contextProvider;
    }

    /* (non-Javadoc)
     * @see org.eclipse.jface.fieldassist.IContentProposalProvider#getProposals(java.lang.String, int)
     */
    public IContentProposal[] getProposals(String contents, int position) {
        // Proposals build up here in table order. The list is only appended to and then copied
        // once into the returned array.
        List result = new LinkedList();
        // sub is all text before the character just left of the cursor, so after a colon it holds
        // everything up to but not including that colon. position must lie between 1 and
        // contents.length(): position 0 makes this substring throw
        // StringIndexOutOfBoundsException, and a larger value makes the charAt below throw.
        String sub = contents.substring(0,position-1);
        String platform = null;
        // start marks where the prefix begins inside sub. It stays 0 when the scan finds no
        // separator, so the prefix then runs from the very start of the text.
        int start = 0;
        // Namespace-specific proposals are offered only right after a colon. The character at
        // position - 1 is the one the user has just typed, immediately left of the cursor.
        if (contents.charAt(position-1)==':') {
            int i = position - 1;
            // The scan moves leftward from the colon. i is the index just past the character under
            // test, so the loop stops at 1 and never reads before index 0.
            while (i > 0) {
                // Any character that is not an ASCII letter ends the prefix, including digits,
                // hyphens, underscores and spaces. For "x = bpws:" at position 9, the characters
                // s, w, p and b pass, and the test succeeds at i = 4 on the space. For "ns1:" the
                // digit stops the scan at once, so the prefix comes out empty.
                if (sub.substring(i-1,i).matches("[^a-zA-Z]")) {
                    // start points at the first letter after the separator, which is 4 in the
                    // example above.
                    start = i;
                    // Stopping at the nearest separator keeps only the letters touching the colon.
                    // Earlier words in the expression play no part in the prefix.
                    break;
                }
                // Moving one position left per pass. When index 0 is reached without a separator,
                // the whole of sub is letters and start remains 0.
                i--;
            }
            // prefix is the run of letters between start and the colon, and may be empty. With sub
            // "x = bpws" and start 4 it is "bpws". With "ns1:" it is "".
            String prefix = sub.substring(start,position-1);
            // The model comes from the context object's resource. Its first root is treated as the
            // Diagram, so an empty contents list makes get(0) throw IndexOutOfBoundsException.
            List l = contextProvider.getContext().eResource().getContents();
            // The cast requires the first root object to be a Diagram; any other root type raises
            // ClassCastException before any proposal is built.
            Diagram d = (Diagram) l.get(0);
            // The expression language configured on the diagram decides whether prefixes are
            // looked up at all after a colon.
            String language = d.getExpressionLanguage();
            // Only the exact, case-sensitive string "XPath 1.0" enables prefix lookup. Any other
            // language value leaves the result empty, so a colon typed under another language
            // shows no proposals. The equals call is made on the diagram's value, so that value
            // must be non-null.
            if (language.equals("XPath 1.0") && prefix!=null) {
                // The prefix is resolved through the diagram's xmlns prefix-to-URI map. A prefix
                // with no entry, including the empty prefix produced by "ns1:", yields null.
                String namespace = d.getXMLNSPrefixMap().get(prefix);
                // An unmapped prefix returns an empty array. There is no fallback to the standard
                // table in that case.
                if (namespace!=null) {
                    // URIs are compared as exact strings and the first matching branch wins. Any
                    // URI not listed in this chain produces no proposals, even when the prefix is
                    // mapped.
                    if (namespace.equals("http://schemas.xmlsoap.org/ws/2003/03/business-process/")) {
                        // The BPEL table offers its three rows: variable data, variable property
                        // and link status.
                        addProposals(BPEL_FUNCTIONS, result);
                    } else if (namespace.equals("http://www.w3.org/TR/1999/REC-xpath-19991116")) {
                        // A prefix bound to the XPath 1.0 recommendation URI gets the same
                        // standard table that is offered when no colon is present.
                        addProposals(STANDARD_FUNCTIONS, result);
                    } else if (namespace.equals("http://schemas.xmlsoap.org/ws/2003/03/business-process/")) {
                        addProposals(CAPE_CLEAR_FUNCTIONS, result);
                    } else if (   namespace.equals("http://schemas.oracle.com/bpel/extension")
                            || namespace.equals("http://schemas.oracle.com/xpath/extension") ) {
                        // Either of the two Oracle extension URIs selects the Oracle table, the
                        // largest of the four. Its two rows with content lookupUser differ only in
                        // their argument list, and they appear as two separate proposals.
                        addProposals(ORACLE_FUNCTIONS, result);
                    }
                }
            }
        } else {
            // Without a colon, the whole standard table is offered. Neither the text already typed
            // nor the diagram's expression language is consulted on this path, and the diagram is
            // not loaded at all.
            addProposals(STANDARD_FUNCTIONS, result);
        }
        // The array is pre-sized from the list, and an empty list yields a zero-length array. The
        // result therefore always has one proposal per added row and is never null.
        return (IContentProposal[])result.toArray(new IContentProposal[result.size()]);
    }

    /**
     * Adds the proposals.
     *
     * @param list the functions
     * @param result the list of proposals
     */
    private void addProposals(String[][] list, List result) {
        // Rows are appended in array order, so the proposal list mirrors the order of the table
        // passed in. Calling this twice with different tables would concatenate them in call
        // order.
        for (int i = 0; i < list.length; i++) {
            // record is final so the anonymous class can capture it. Each proposal is thereby
            // bound to its own row instead of to the changing loop index.
            final String[] record = list[i];
            // Each proposal reads straight from the static row it captured, and no strings are
            // copied. Column 0 is the label, column 1 the inserted content and column 2 the
            // description, so every table row must have at least three entries.
            result.add(new IContentProposal() {
                public String getLabel() {
                    // The label is the signature with argument types, such as "count(node-set)". A
                    // trailing ? marks an optional argument and * a repeatable one in these
                    // labels.
                    return record[0];
                }

                public String getContent() {
                    // The content is only the function name, for example "count" for the row
                    // labelled "count(node-set)". It is inserted without parentheses or arguments.
                    return record[1];
                }

                public String getDescription() {
                    // The description is the row's third string, returned unchanged, including any
                    // leading space some rows carry.
                    return record[2];
                }

                public int getCursorPosition() {
                    // The cursor position equals the length of the inserted content, placing the
                    // caret right after it. For "count" this is 5, so the caret sits where the
                    // opening parenthesis would go.
                    return record[1].length();
                }
            });
        }
    }
}
