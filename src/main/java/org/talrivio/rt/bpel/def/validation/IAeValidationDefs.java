package org.talrivio.rt.bpel.def.validation;

/**
 * The messages of the validation of a BPEL process (MessageFormat patterns).
 */
public interface IAeValidationDefs
{
   /** an import names no location */
   public static final String WARNING_MISSING_IMPORT_LOCATION = "The import of the namespace {0} has no location."; //$NON-NLS-1$
   /** the document of an import cannot be read */
   public static final String WARNING_INVALID_IMPORT_LOCATION = "The document imported from {0} cannot be read."; //$NON-NLS-1$
   /** the process has no activity */
   public static final String ERROR_NO_ACTIVITY = "The process has no activity."; //$NON-NLS-1$
   /** a name is declared twice in one scope */
   public static final String ERROR_DUPLICATE_NAME = "The {0} ''{1}'' is declared more than once in the same scope."; //$NON-NLS-1$
   /** a partner link is not declared */
   public static final String ERROR_PARTNER_LINK_NOT_FOUND = "The partner link ''{0}'' is not declared."; //$NON-NLS-1$
   /** a variable is not declared */
   public static final String ERROR_VARIABLE_NOT_FOUND = "The variable ''{0}'' is not declared."; //$NON-NLS-1$
   /** a correlation set is not declared */
   public static final String ERROR_CORRELATION_SET_NOT_FOUND = "The correlation set ''{0}'' is not declared."; //$NON-NLS-1$
   /** a link is not declared by an enclosing flow */
   public static final String ERROR_LINK_NOT_FOUND = "The link ''{0}'' is not declared by an enclosing flow."; //$NON-NLS-1$
   /** a link is not used as a source and a target exactly once */
   public static final String ERROR_LINK_USE = "The link ''{0}'' must have exactly one source and one target."; //$NON-NLS-1$
   /** a partner link type cannot be found */
   public static final String ERROR_PARTNER_LINK_TYPE_NOT_FOUND = "The partner link type {0} cannot be found."; //$NON-NLS-1$
   /** a role of a partner link type cannot be found */
   public static final String ERROR_ROLE_NOT_FOUND = "The partner link type {0} has no role ''{1}''."; //$NON-NLS-1$
   /** a partner link has no role */
   public static final String ERROR_NO_ROLE = "The partner link ''{0}'' names neither myRole nor partnerRole."; //$NON-NLS-1$
   /** an operation cannot be found on the port type of a role */
   public static final String ERROR_OPERATION_NOT_FOUND = "The operation ''{0}'' is not in the port type {1}."; //$NON-NLS-1$
   /** the type of a variable cannot be found */
   public static final String ERROR_TYPE_NOT_FOUND = "The {0} {1} of the variable ''{2}'' cannot be found."; //$NON-NLS-1$
   /** a variable is declared with none or several of message type, type and element */
   public static final String ERROR_VARIABLE_TYPE = "The variable ''{0}'' must have exactly one of messageType, type and element."; //$NON-NLS-1$
   /** no activity creates a process instance */
   public static final String ERROR_NO_CREATE_INSTANCE = "No receive or pick of the process creates a process instance."; //$NON-NLS-1$
   /** break or continue outside of a loop */
   public static final String ERROR_NOT_IN_LOOP = "The {0} activity is not inside a while, repeatUntil or forEach."; //$NON-NLS-1$
   /** compensateScope names no child scope */
   public static final String ERROR_COMPENSATE_TARGET = "The scope ''{0}'' to compensate is not a scope or invoke inside the enclosing scope."; //$NON-NLS-1$
   /** rethrow outside of a fault handler */
   public static final String ERROR_RETHROW = "The rethrow activity is not inside a fault handler."; //$NON-NLS-1$
   /** compensate outside of a handler */
   public static final String ERROR_COMPENSATE = "The {0} activity is not inside a fault, compensation or termination handler."; //$NON-NLS-1$
   /** an expression is empty */
   public static final String ERROR_EMPTY_EXPRESSION = "The {0} has no expression."; //$NON-NLS-1$
   /** an expression cannot be analyzed */
   public static final String ERROR_INVALID_EXPRESSION = "The expression ''{0}'' is not valid: {1}"; //$NON-NLS-1$
   /** a required extension is not declared */
   public static final String ERROR_EXTENSION_NOT_DECLARED = "The extension namespace {0} is used but not declared in the extensions of the process."; //$NON-NLS-1$
}
