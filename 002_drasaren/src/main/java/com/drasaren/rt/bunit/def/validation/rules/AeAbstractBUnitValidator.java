package com.drasaren.rt.bunit.def.validation.rules;

import com.drasaren.rt.bunit.def.AeBUnitDef;
import com.drasaren.rt.bunit.def.validation.IAeBUnitValidationContext;
import com.drasaren.rt.bunit.def.visitors.AeAbstractTraversingBUnitVisitor;

import javax.wsdl.Part;
import javax.xml.namespace.QName;

import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.rt.wsresource.validation.IAeWSResourceProblemReporter;
import org.talrivio.rt.wsresource.validation.IAeWSResourceValidationContext;
import org.talrivio.rt.wsresource.validation.IAeWSResourceValidator;
import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.w3c.dom.Element;

/**
 * Base for the BUnit rule validators. validate() stores the model, context and reporter, then
 * walks the model with this visitor, so subclasses override visit methods and report problems
 * through reportProblem.
 */
public abstract class AeAbstractBUnitValidator extends AeAbstractTraversingBUnitVisitor implements IAeWSResourceValidator {
   /** The BUnit model. */
   private AeBUnitDef mResourceModel;
   /** The context to use for the validation. */
   private IAeBUnitValidationContext mValidationContext;
   /** The error handler for reporting any errors that occur during the validation. */
   private IAeWSResourceProblemReporter mProblemReporter;
   /** Whether we should report unhandled exceptions to the error handler. Defaults to false. */
   private static boolean sReportUnhandledExceptions = false;
   
   /**
    * Validates the BUnit resource definition.
    */
   public void validate(Object aResourceModel, IAeWSResourceValidationContext aContext, IAeWSResourceProblemReporter aErrorReporter) {
      // The model and context are cast without checks, so any other model or context type fails
      // with ClassCastException before any field is set.
      AeBUnitDef model = (AeBUnitDef)aResourceModel;
      setResourceModel(model);
      setValidationContext((IAeBUnitValidationContext)aContext);
      setProblemReporter(aErrorReporter);
      
      // The fields are set before this call because the visit methods read the context and
      // reporter during the traversal started here.
      doValidation(getResourceModel());
   }
   
   /**
    * Reports the specified problem using the error handler.
    * @param aMessage The error message.
    * @param aDef The definition causing the error.
    */
   protected void reportProblem(String aMessage, AeBaseXmlDef aDef) {
      mProblemReporter.reportProblem(aMessage, aDef);
   }
   
   /**
    * Reports the specified problem and exception using the error handler. If global
    * unhandled exception reporting is turned off, the exception is completely ignored.
    * @param aException The exception.
    * @param aDef The definition causing the error.
    */
   protected void reportException(Exception aException, AeBaseXmlDef aDef) {
      // The flag is static, so it is shared by every validator instance. While it is false,
      // exceptions passed here produce no report at all.
      if (sReportUnhandledExceptions) {
         // Only the message is passed on, so the exception type and stack trace are dropped from
         // the report.
         mProblemReporter.reportProblem(aException.getMessage(), aDef);
      }
   }
   
   /**
    * Starts the validation process.
    * @param aResourceModel The root BUnit resource model.
    */
   protected void doValidation(AeBUnitDef aResourceModel) {
      aResourceModel.accept(this);
   }
   
   /**
    * Returns the BUnit resource model.
    */
   protected AeBUnitDef getResourceModel() {
      return mResourceModel;
   }

   /**
    * Sets the BUnit Resource Model.
    * @param aResourceModel The BUnit Resource Model to set.
    */
   protected void setResourceModel(AeBUnitDef aResourceModel) {
      mResourceModel = aResourceModel;
   }

   /**
    * Returns the Validation Context.
    */
   protected IAeBUnitValidationContext getValidationContext() {
      return mValidationContext;
   }

   /**
    * Sets the Validation Context.
    * @param aValidationContext The Validation Context to set.
    */
   protected void setValidationContext(IAeBUnitValidationContext aValidationContext) {
      mValidationContext = aValidationContext;
   }

   /**
    * Returns the problem reporter.
    */
   protected IAeWSResourceProblemReporter getProblemReporter() {
      return mProblemReporter;
   }

   /**
    * Sets the problem reporter.
    * @param aErrorHandler The problem reporter to set.
    */
   protected void setProblemReporter(IAeWSResourceProblemReporter aErrorHandler) {
      mProblemReporter = aErrorHandler;
   }

   /**
    * Returns the effective part type name as a QName. The name is returned
    * according to the following book of order:<br>
    * <table border="1">
    *    <tr><th>Order</th><th>Resource</th><th>Type</th></tr>
    *    <tr><td> 1 </td><td>Part</td><td>aPart.getTypeName()</td></tr>
    *    <tr><td> 2 </td><td>Part</td><td>aPart.getElementName()</td></tr>
    * </table>
    * @param aPart The part definition.
    * @return The part type.
    */
   protected QName getPartType(Part aPart) {
      // A type name takes precedence. The element name is used only when notNullOrEmpty rejects
      // the type name.
      return AeUtil.notNullOrEmpty(aPart.getTypeName()) ? aPart.getTypeName() : aPart.getElementName();
   }
   
   /**
    * Returns the element's xsi:type, else the element name, as a QName.
    * <p>
    * The element type is determined according to the following book of
    * order:<br>
    * <table border="1">
    *    <tr><th>Order</th><th>Resource</th><th>Type</th></tr>
    *    <tr><td> 1 </td><td>Element/xsi:type</td><td>The value of the xsi:type attribute</td></tr>
    *    <tr><td> 2 </td><td>Element/localName</td><td>The local name of the element</td></tr>
    * </table>
    * @param aElement The WSDL element definition.
    * @param aFindComplexType True if complex type should override simple type.
    */
   protected QName getElementType(Element aElement, boolean aFindComplexType) {
      // xsi:type wins only when aFindComplexType is true and the attribute is present.
      QName complexType = AeXmlUtil.getXSIType(aElement);
      
      if (aFindComplexType && (complexType != null)) {
         return complexType;
      }
      
      // When xsi:type is not used, the element's own namespace and local name are returned, even
      // if an xsi:type exists.
      return new QName(aElement.getNamespaceURI(), aElement.getLocalName());
   }
}
