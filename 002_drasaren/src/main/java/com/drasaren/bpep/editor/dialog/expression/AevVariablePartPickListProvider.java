package com.drasaren.bpep.editor.dialog.expression;

import com.drasaren.bpep.editor.expressions.AevXPathQueryFormatter;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevVariableModel;
import com.drasaren.coreep.variable.model.AevSchemaTypeModel;
import com.drasaren.coreep.variable.model.AevVariableElementModel;
import com.drasaren.coreep.variable.model.AevVariableMsgPartModel;
import com.drasaren.coreep.variable.model.AevVariableRoot;
import com.drasaren.coreep.variable.model.AevVariableTypeModel;
import com.drasaren.coreep.variable.model.AevVariableXPathQueryBuilder;

import javax.wsdl.Part;

import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;

/**
 * Model provider class for the variable pick list.
 */
public class AevVariablePartPickListProvider extends AevAbstractVariablePickListProvider {
   /**
    * The variable model.
    */
   private AevVariableModel mVariableModel;
   /**
    * The currently selected message part.
    */
   private Part mPart;

   /**
    * The root for the pick list.
    */
   private AevVariableRoot mRoot;

   /**
    * Constructor.
    *
    * @param aVariableModel
    * @param aPart
    * @param aNodeModel
    *           the model to use as the source for the pick lists.
    * @param aLanguageURI
    * @param aBpelNamespace
    * @param aDefaultLanguageURI
    */
   public AevVariablePartPickListProvider(AevVariableModel aVariableModel, Part aPart, AevNodeModel aNodeModel, String aLanguageURI, String aBpelNamespace, String aDefaultLanguageURI) {
      super(aNodeModel, aLanguageURI, aBpelNamespace, aDefaultLanguageURI);

      // The variable model and part must be set before initVariableRoot, which reads both.
      setVariableModel(aVariableModel);
      setPart(aPart);

      initVariableRoot();
   }

   /**
    * Creates the root containing all the variable types and sub elements.
    */
   protected void initVariableRoot() {
      final AevVariableModel varModel = getVariableModel();
      final Part part = getPart();
      // The root has no parent node. The selected variable hangs off it as a single child.
      final AevVariableRoot root = new AevVariableRoot(null);
      root.setVariable(varModel);
      // A message part takes precedence. The spec type is checked only when there is no part.
      if (part != null) {
         // Create the model for the currently selected part.
         root.addChild(new AevVariableMsgPartModel(root, varModel, part, getWsdlDefinition()));
      }
      else {
         // Handle the case of a schema variable (1 = type based, 2 = element based).
         int specType = varModel.getSpecType();
         // Any other spec type leaves the root without children, so the pick list shows nothing.
         if (specType == 1) {
            root.addChild(new AevVariableTypeModel(root, varModel));
         }
         else if (specType == 2) {
            root.addChild(new AevVariableElementModel(root, varModel));
         }
      }

      setRoot(root);
   }

   /**
    * Returns the variables' WSDLDefinition object.
    */
   protected AeBPELExtendedWSDLDef getWsdlDefinition() {
      // The variable model must be non-null here. This is called when a part is present.
      return getVariableModel().getWSDLDefinition();
   }

   //
   // Getters and setters
   //

   /**
    * Returns the selected variable's model.
    */
   protected AevVariableModel getVariableModel() {
      return mVariableModel;
   }

   /**
    * Setter for the model of the selected variable.
    */
   protected void setVariableModel(AevVariableModel aVariableModel) {
      mVariableModel = aVariableModel;
   }

   /**
    * Returns the currently selected part.
    */
   protected Part getPart() {
      return mPart;
   }

   /**
    * Setting for the currently selected part.
    */
   protected void setPart(Part aPart) {
      mPart = aPart;
   }

   /**
    * Returns the root node for the pick list.
    */
   protected AevVariableRoot getRoot() {
      return mRoot;
   }

   /**
    * Setter for the root pick list node.
    */
   protected void setRoot(AevVariableRoot aRoot) {
      mRoot = aRoot;
   }

   //
   // Implemented interface methods
   //

   public Object getRootModel() {
      return getRoot();
   }

   public Object[] getElements(Object aInputElement) {
      // The elements are always the root's children, whatever input the viewer passes.
      return getRoot().getChildren().toArray();
   }

   /**
    * Returns the expression created from the given model.
    *
    * @param aModel
    *           the subclass of <code>AevSchemaTypeModel</code> that was selected from the pick
    *           list.
    * @return the expression string.
    * @see com.drasaren.bpep.editor.dialog.expression.IAevPickListProvider#buildExpression(java.lang.Object)
    */
   public String buildExpression(Object aModel) {
      String expression = null;
      // Models that are not schema types give null. canBuildExpression returns false for them.
      if (aModel instanceof AevSchemaTypeModel) {
         AevSchemaTypeModel schemaModel = (AevSchemaTypeModel) aModel;
         // Build the select location.
         String queryLocation = getQueryLocation(schemaModel);
         // Format the query location for the process's BPEL namespace.
         expression = AevXPathQueryFormatter.format(getProcessModel().getBpelNamespace(), queryLocation);
      }
      return expression;
   }

   /**
    * Returns the selected location of the element to query.
    *
    * @param aModel
    *           the subclass of <code>AevSchemaTypeModel</code> that was selected from the pick
    *           list.
    */
   protected String getQueryLocation(AevSchemaTypeModel aModel) {
      // The process namespace container is passed to the query builder along with the selected
      // model.
      return AevVariableXPathQueryBuilder.buildQuery(aModel, getProcessModel().getNamespaceContainer());
   }

   /**
    * If the selection is a schema element then true is returned.
    *
    * @param aModel
    *           the selection in the pick list.
    * @see com.drasaren.bpep.editor.dialog.expression.IAevPickListProvider#canBuildExpression(java.lang.Object)
    */
   public boolean canBuildExpression(Object aModel) {
      return aModel instanceof AevSchemaTypeModel;
   }
}
