/*
 * Shared names for the REST binding: the manager's registry key, the receive-handler protocol, the
 * namespaces, the WSDL message, part and operation names, the element and attribute names of the
 * XML request and fault documents, and the namespace prefix map for XPath. Several values are
 * built from others, so changing a base string such as REST_SERVICE_PREFIX or HEADER_TAG also
 * changes the names derived from it.
 */
package com.drasaren.rt.rest;

import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

/**
 * Constants for REST services
 */
public class AeRestServiceConstants {
    public static final String REST_SERVICE_IDENTIFIER = "RestService";
    /**
     * Evaluates to "RestServiceManager". The servlet passes it to the engine's getCustomManager,
     * so it must match the name the manager is registered under, or the lookup finds nothing.
     */
    public static final String REST_SERVICE_MANAGER_ENTRY = REST_SERVICE_IDENTIFIER + "Manager";
    /**
     * The servlet sets this as the receive handler on every message context it queues to the
     * engine.
     */
    public static final String REST_SERVICE_PROTOCOL = "rest";

    public static final String REST_SERVICE_NS = "http://schemas.talrivio.org/REST/2007/12/01/aeREST.xsd";
    public static final String REST_WSDL_NS = "http://www.talrivio.org/REST/2007/12/01/aeREST.wsdl";
    public static final String REST_SERVICE_PREFIX = "rest";

    public static final String REST_REQUEST_MESSAGE_NAME = "RESTRequest";
    /**
     * Each part name is the same string as its message name, for example "RESTRequest" for both
     * the request message and its part.
     */
    public static final String REST_REQUEST_MESSAGE_PART_NAME = REST_REQUEST_MESSAGE_NAME;
    /**
     * The servlet sets this as the operation for every request it queues, whatever the HTTP
     * method.
     */
    public static final String REST_REQUEST_OPERATION_NAME = "requestResponse";

    public static final String REST_RESPONSE_MESSAGE_NAME = "RESTResponse";
    public static final String REST_RESPONSE_MESSAGE_PART_NAME = REST_RESPONSE_MESSAGE_NAME;
    public static final String REST_FAULT_MESSAGE_NAME = "RESTFault";
    public static final String REST_FAULT_MESSAGE_PART_NAME = REST_FAULT_MESSAGE_NAME;
    public static final String REST_FAULT_NAME = "RESTFault";


    public static final String CONTENT_TYPE_ATTR = "contentType";
    public static final String METHOD_TAG = "method";
    public static final String NAME_ATTR = "name";
    public static final String HEADER_TAG = "header";
    /**
     * Plural tags are the singular tag plus "s", giving "headers" and "params".
     */
    public static final String HEADERS_TAG = HEADER_TAG + "s";

    public static final String PARAM_TAG = "param";
    public static final String PARAMS_TAG = PARAM_TAG + "s";
    public static final String PATHINFO_TAG = "pathinfo";

    public static final String PAYLOAD_TAG = "payload";
    public static final String QUERYSTRING_TAG = "queryString";
    public static final String AUTHTYPE_TAG = "authType";
    public static final String SSL_TAG = "ssl";
    public static final String CONTEXTPATH_TAG = "contextPath";
    public static final String REQUESTURI_TAG = "requestURI";
    /**
     * Evaluates to "xmlns:rest". The fault and message tags below carry the "rest:" prefix, so a
     * document using them needs this declaration in scope.
     */
    public static final String REST_SERVICE_NS_ATT = "xmlns:" + REST_SERVICE_PREFIX;
    public static final String FAULT_TAG = REST_SERVICE_PREFIX + ":RESTFault";
    public static final String ERROR_CODE_TAG = REST_SERVICE_PREFIX + ":errorCode";
    public static final String ERROR_TYPE_ATTR = "errorType";
    public static final String MESSAGE_TAG = REST_SERVICE_PREFIX + ":message";
    public static final String MESSAGE_DETAIL_TAG = REST_SERVICE_PREFIX + ":messageDetails";

    public static final String SUBDOMAIN_TAG = "subdomain";
    public static final String VALUE_ATTR = "value";
    /**
     * XPath that selects every child element of the context node.
     */
    public static final String REST_PARAMETERS_XPATH = "./child::*";

    /** name attribute for an http header parameter */
    public static final String HTTP_HEADER_PARAM_NAME_ATTR = "name";
    /** value attribute for an http header parameter */
    public static final String HTTP_HEADER_PARAM_VALUE_ATTR = "value";

    /**
     * The request and response message names use the WSDL namespace. RESPONSE_MESSAGE_TYPE_QN is
     * built from the same namespace and local name as RESPONSE_MESSAGE_QN, so the two are equal.
     */
    public static final QName REQUEST_MESSAGE_QN = new QName(REST_WSDL_NS, REST_REQUEST_MESSAGE_NAME);
    public static final QName RESPONSE_MESSAGE_QN = new QName(REST_WSDL_NS, REST_RESPONSE_MESSAGE_NAME);
    public static final QName RESPONSE_MESSAGE_TYPE_QN = new QName(REST_WSDL_NS, REST_RESPONSE_MESSAGE_NAME);
    /**
     * The fault message name uses the schema namespace, while the fault name below uses the WSDL
     * namespace, although both local names are "RESTFault".
     */
    public static final QName FAULT_MESSAGE_QN = new QName(REST_SERVICE_NS, REST_FAULT_MESSAGE_NAME);
    public static final QName FAULT_NAME_QN = new QName(REST_WSDL_NS, REST_FAULT_NAME);

    /**
     * namespace prefixes used in xpath expressions.
     */
    public static final Map NSS_MAP;
    static {
        // Maps the prefix "aers" to the schema namespace. XPath expressions resolved with this map
        // must use "aers:", not the "rest" prefix used in the element tag constants. The map is an
        // ordinary mutable HashMap.
        NSS_MAP = new HashMap();
        NSS_MAP.put("aers", REST_SERVICE_NS);
    }
}
