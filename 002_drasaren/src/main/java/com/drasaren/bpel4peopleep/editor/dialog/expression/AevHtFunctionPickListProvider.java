package com.drasaren.bpel4peopleep.editor.dialog.expression;

import com.drasaren.bpep.editor.dialog.expression.AevExpressionPickListDetail;
import com.drasaren.bpep.editor.dialog.expression.AevFunctionPickListProvider;
import com.drasaren.bpep.editor.dialog.expression.AevPickListUtil;
import com.drasaren.bpep.editor.expressions.AevXPathQueryFormatter;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.variable.model.AevSchemaTypeModel;
import com.drasaren.coreep.variable.model.AevVariableBaseModel;
import com.drasaren.coreep.variable.model.AevVariableMsgPartModel;
import com.drasaren.coreep.variable.model.AevVariableRoot;
import com.drasaren.coreep.variable.model.AevVariableXPathQueryBuilder;

import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import javax.wsdl.Message;
import javax.wsdl.Part;
import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.AeWSDLDefHelper;
import org.talrivio.rt.ht.def.AeNotificationDef;
import org.talrivio.rt.ht.def.AeTaskDef;
import org.talrivio.rt.ht.def.IAeHtInputInterfaceDef;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.talrivio.rt.xml.def.AeBaseXmlDef;

/**
 * WS-HumanTask specific extension of the pick list provider.
 */
public class AevHtFunctionPickListProvider extends AevFunctionPickListProvider
{
   /** list of message parts for build in getInput */
   private List mGetInputChildren = new ArrayList();
   /** notification or task def in which the expression is being defined */
   private AeBaseXmlDef mDef;

   /**
    * C'tor.
    *
    * @param aDef The def associated with the model element
    * @param aNodeModel The model element we are associated with.
    * @param aResourceKey Expression language resource key
    * @param aLanguageURI language uri for the expression.
    * @param aBpelNamespace bpel namespace uri.
    * @param aDefaultLanguageURI default language for type converter.
    * @throws AevException
    */
   public AevHtFunctionPickListProvider(AeBaseXmlDef aDef, AevNodeModel aNodeModel, String aResourceKey, String aLanguageURI, String aBpelNamespace, String aDefaultLanguageURI) throws AevException
   {
      // Runs before mDef and mGetInputChildren are assigned, so the def-based setup is done only
      // after this call returns.
      super(aNodeModel, aResourceKey, aLanguageURI, aBpelNamespace, aDefaultLanguageURI);

      setDef(aDef);
      // The def must be set first, because this walks up from getDef() to find the enclosing
      // notification or task.
      initGetInputChildren();
   }

   /**
    * Initialize the list of message part models displayed for build in get input function.
    */
   protected void initGetInputChildren()
   {
      AeBaseXmlDef def = getDef();
      // A notification found anywhere up the chain takes precedence over a task. Null means
      // neither encloses the def, and the getInput list then stays empty.
      IAeHtInputInterfaceDef interfaceDef = getInScopeTaskOrNotificationInterface(def);
      if (interfaceDef != null)
      {
         QName portType = interfaceDef.getPortType();
         String operationName = interfaceDef.getOperation();

         Message message = AeWSDLDefHelper.getInputMessage(getProcessModel(), portType, operationName);

         // When no input message is found, or it is undefined, no children are added, and the
         // getInput row shows as having none.
         if (message != null && !message.isUndefined())
         {
            // A null argument asks WSDL4J for all parts, in the order the message declares them.
            List parts = message.getOrderedParts(null);
            Iterator partsIter = parts.iterator();
            while (partsIter.hasNext())
            {
               Part part = (Part) partsIter.next();
               //create a root node and the variable model for the part
               AevVariableRoot root = new AevVariableRoot(null);
               AeBPELExtendedWSDLDef wsdlDef = AeWSDLDefHelper.getWSDLDefinitionForPortType(getProcessModel(), portType);
               AevVariableMsgPartModel partModel = new AevVariableMsgPartModel(root, null, part, wsdlDef);
               getGetInputChildren().add(partModel);
            }
         }
      }
   }

   /**
    * Extract IAeHtInputInterfaceDef object from def.
    *
    * First this method tries to find notification def, if notification def is found,
    * then the notification def is used for contextual expression editor. Next the
    * method tries to find task def, and uses task def for contextual expression
    * editor.
    *
    * @param aDef The def for which we are supporting HT related expressions.
    *
    * @return IAeHtInputInterfaceDef or null if def does not conform to "in-scope" task or notification definitions.
    */
   private IAeHtInputInterfaceDef getInScopeTaskOrNotificationInterface(AeBaseXmlDef aDef)
   {
      // A task is looked up only when no notification encloses aDef, so at most one interface is
      // used.
      IAeHtInputInterfaceDef interfaceDef = null;
      AeNotificationDef notificationDef = findNotificationDef(aDef);
      if (notificationDef != null)
      {
         interfaceDef = notificationDef.getNotificationInterfaceDef();
      }
      else
      {
         AeTaskDef taskDef = findTaskDef(aDef);
         if (taskDef != null)
         {
            interfaceDef = taskDef.getTaskInterfaceDef();
         }
      }
      return interfaceDef;
   }

   /**
    * Find the notification def if attached to aDef. If not found, then this method returns null;
    *
    * @param aDef the def in which the expression is being edited
    *
    * @return notification def containing the def.
    */
   protected AeNotificationDef findNotificationDef(AeBaseXmlDef aDef)
   {
      AeBaseXmlDef wsdef = aDef;
      // The check starts at aDef itself, so a notification def passed in is returned unchanged. A
      // null aDef, or reaching the top of the chain, yields null.
      while (!(wsdef instanceof AeNotificationDef) && wsdef != null)
      {
         wsdef = wsdef.getParentXmlDef();
      }

      return (AeNotificationDef) wsdef;
   }

   /**
    * Find the task def if attached to aDef. If not found, then this method returns null;
    *
    * @param aDef the def in which the expression is being edited
    *
    * @return task def containing the def.
    */
   protected AeTaskDef findTaskDef(AeBaseXmlDef aDef)
   {
      AeBaseXmlDef wsdef = aDef;
      // Same walk as findNotificationDef. It returns the nearest enclosing task def, or null.
      while (!(wsdef instanceof AeTaskDef) && wsdef != null)
      {
         wsdef = wsdef.getParentXmlDef();
      }

      return (AeTaskDef) wsdef;
   }


   /**
    * @see com.drasaren.bpep.editor.dialog.expression.AevFunctionPickListProvider#initPickListDetail()
    */
   protected void initPickListDetail() throws AevException
   {
      // The base list is built first, and the WS-HT rows from the resource are merged onto that
      // result.
      super.initPickListDetail();

      // Now that I have the basic pickList I need to add on the list from the WS-HT spec.
      String pickListFileName = getHtPickListFileName();
      // The name has no leading slash, so it resolves against the package of the runtime class.
      URL url = getClass().getResource(pickListFileName);

      setExpressionPickListDetail(AevPickListUtil.addPickListData(url, getExpressionPickListDetail()));
   }

   /**
    * Find which ht pick list to use for expression completion based on language uri.
    * 
    * @return the appropriate ht pick list resource name.
    */
   protected String getHtPickListFileName()
   {
      String pickListFileName = "wsht_pickList.xml"; //$NON-NLS-1$
      // Only the JavaScript 1.5 URI selects the JS file. Any other URI, including null, keeps the
      // default.
      if ("urn:active-endpoints:expression-language:javascript1.5".equals(getLanguageURI())) //$NON-NLS-1$
      {
         pickListFileName = "wsht_pickList_JS.xml"; //$NON-NLS-1$
      }
      return pickListFileName;
   }
   
   /**
    * @see com.drasaren.bpep.editor.dialog.expression.AevFunctionPickListProvider#getText(java.lang.Object)
    */
   public String getText(Object aElement)
   {
      if (aElement instanceof AevVariableBaseModel)
      {
         return ((AevVariableBaseModel)aElement).getDisplayText();
      }
      else
      {
         return super.getText(aElement);
      }
   }
   
   /**
    * Returns the tool tip for the given model.
    * 
    * @return Tool tip
    */
   public String getToolTip(Object aModel)
   {
      if (aModel instanceof AevVariableBaseModel)
         return ((AevVariableBaseModel)aModel).getToolTipText();
      else
         return super.getToolTip(aModel);
   }

   /**
    * @see org.eclipse.jface.viewers.ITreeContentProvider#getParent(java.lang.Object)
    */
   public Object getParent(Object aElement)
   {
      if (aElement instanceof AevVariableBaseModel)
         return ((AevVariableBaseModel)aElement).getParent();
      else
         return super.getParent(aElement);
   }

   /**
    * Obtains the set of children of a given parent node.
    *
    * @param aParentElement The specified parent node.
    * @return The children of the parent node.
    */
   public Object[] getChildren(Object aParentElement)
   {
      // This is checked before the variable-model test, so the getInput row lists the part models
      // built at construction.
      if(isHtGetInputFunction(aParentElement))
      {
         return getGetInputChildren().toArray();
      }
      if (aParentElement instanceof AevVariableBaseModel)
      {
         // For JavaScript, part models are leaves, so no schema child can be picked to build a
         // path below a part.
         if (aParentElement instanceof AevVariableMsgPartModel && "urn:active-endpoints:expression-language:javascript1.5".equals(getLanguageURI())) //$NON-NLS-1$
         {
            return new Object[] {};
         }
         else
         {
            return ((AevVariableBaseModel)aParentElement).getChildren().toArray();
         }
      }
      return super.getChildren(aParentElement);
   }

   /**
    * @see com.drasaren.bpep.editor.dialog.expression.AevFunctionPickListProvider#canBuildExpression(java.lang.Object)
    */
   public boolean canBuildExpression(Object aModel)
   {
      // The getInput row itself counts as buildable, as does any variable model.
      if (isHtGetInputFunction(aModel))
      {
         return true;
      }
      if (aModel instanceof AevVariableBaseModel)
      {
         return true;
      }
      else
      {
         return super.canBuildExpression(aModel);
      }
   }

   /**
    * @see com.drasaren.bpep.editor.dialog.expression.AevFunctionPickListProvider#buildExpression(java.lang.Object)
    */
   public String buildExpression(Object aModel)
   {
      String expression = ""; //$NON-NLS-1$
      // A schema node builds getInput on its enclosing part, joined by a single "/" to the
      // formatted query for the node.
      if (aModel instanceof AevSchemaTypeModel)
      {
         AevSchemaTypeModel schemaModel = (AevSchemaTypeModel)aModel;
         AevVariableMsgPartModel partModel = findMessagePartModel(schemaModel);
         expression = buildGetInputExpression(partModel);
         String queryLocation = getQueryLocation(schemaModel);
         String query = AevXPathQueryFormatter.format(getProcessModel().getBpelNamespace(), queryLocation);
         expression = expression + (query.startsWith("/") ? "" : "/") + query; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
         return expression;
      }
      else if (aModel instanceof AevVariableMsgPartModel)
      {
         AevVariableMsgPartModel partModel = (AevVariableMsgPartModel) aModel;
         expression = buildGetInputExpression(partModel);
         // Null means no getInput row exists in the pick list, so the base builder handles the
         // part model instead.
         if (expression != null)
            return expression;
      }
      return super.buildExpression(aModel);
   }

   /**
    * Find the AevVariableMsgPartModel came from, by traversing tree of parents until we hit
    * AevVariableMsgPartModel.
    *
    * @param aSchemaModel The schema type Model
    *
    * @return the AevVariableMsgPartModel aSchemaModel is underneath.
    */
   protected AevVariableMsgPartModel findMessagePartModel(AevSchemaTypeModel aSchemaModel)
   {
      AevVariableBaseModel varBaseModel = aSchemaModel;
      // The walk starts at the schema model and returns the first part model above it, or null at
      // the top.
      while (varBaseModel != null && !(varBaseModel instanceof AevVariableMsgPartModel))
      {
         varBaseModel = varBaseModel.getParent();
      }

      return (AevVariableMsgPartModel)varBaseModel;
   }

   /**
    * Builds the getInput expression.  Returns null
    * if no syntax (pick list row) is found matching
    * getInput.
    *
    * @param aPartModel
    */
   protected String buildGetInputExpression(AevVariableMsgPartModel aPartModel)
   {
      String partName = aPartModel.getName();
      AevExpressionPickListDetail getInputExprDetail = findGetInputExpressionDetail(getExpressionPickListDetail());
      if (getInputExprDetail != null)
      {
         // Replace caret with message part name.
         String syntax = getInputExprDetail.getSyntax();
         Properties props = new Properties();
         // The part name is wrapped in single quotes so it is inserted as a string literal. For
         // example, part granted gives 'granted' in place of the caret placeholder.
         props.setProperty("caret", "'" + partName + "'"); //$NON-NLS-1$ //$NON-NLS-2$
         syntax = AeUtil.replaceAntStyleParams(syntax, props);
         // A fresh detail carries the substituted syntax. The row found in the pick list keeps its
         // placeholder, so later calls substitute again.
         AevExpressionPickListDetail expressionDetail = new AevExpressionPickListDetail();
         expressionDetail.setNamespace(getInputExprDetail.getNamespace());
         expressionDetail.setPrefferedPrefix(getInputExprDetail.getPrefferedPrefix());
         expressionDetail.setSyntax(syntax);
         return super.buildExpression(expressionDetail);
      }

      return null;
   }

   /**
    * Find the getInput expression detail.
    *
    * @param aPickListDetail
    *
    * @return The getInput expression detail or null if not found.
    */
   protected AevExpressionPickListDetail findGetInputExpressionDetail(AevExpressionPickListDetail aPickListDetail)
   {
      // This is a depth-first search that checks the node itself before its children. The first
      // match in child order wins, and null means no match anywhere.
      if (isHtGetInputFunction(aPickListDetail))
      {
         return aPickListDetail;
      }
      else
      {
         if (aPickListDetail.getChildren() != null)
         {
            for (int i = 0; i < aPickListDetail.getChildren().length; i++)
            {
               AevExpressionPickListDetail plDetail = findGetInputExpressionDetail(aPickListDetail.getChildren()[i]);
               if (plDetail != null)
               {
                  return plDetail;
               }
            }
         }
      }

      return null;
   }


   /**
    * Get a query location for AeSchemaModel. This query location is used to build
    * expression: getInput("granted").status;
    * "/status" is the query location.
    *
    * @param aModel The AeSchemaModel for which we need a query string.
    *
    * @return String query location.
    */
   protected String getQueryLocation(AevSchemaTypeModel aModel)
   {
      return AevVariableXPathQueryBuilder.buildQuery(aModel, getProcessModel().getNamespaceContainer());
   }

   /**
    * Returns true if the specified pick list detail is a getInput() function control.
    *
    * @param aParentElement pick list detail to check
    *
    * @return true if the specified pick list detail is a getInput() function control
    */
   protected boolean isHtGetInputFunction(Object aParentElement)
   {
      if(aParentElement instanceof AevExpressionPickListDetail)
      {
         AevExpressionPickListDetail detail = (AevExpressionPickListDetail)aParentElement;
         // Any row in this namespace whose syntax contains getInput matches, not only an exact
         // function name.
         if ("http://www.example.org/WS-HT".equals(detail.getNamespace()) && detail.getSyntax().contains("getInput")) //$NON-NLS-1$ //$NON-NLS-2$
         {
            return true;
         }
      }
      return false;
   }

   /**
    * Does nothing. WS-HT expressions don't use contributed pick list items like what is provided by XPath expressions.
    */
   protected void addContributedPickLists() throws AevException
   {
      //do nothing
   }

   /**
    * @return the getInputChildren
    */
   protected List getGetInputChildren()
   {
      return mGetInputChildren;
   }

   /**
    * @param aGetInputChildren the getInputChildren to set
    */
   protected void setGetInputChildren(List aGetInputChildren)
   {
      mGetInputChildren = aGetInputChildren;
   }

   /**
    * Returns the def associated with the model.
    * @return the def
    */
   protected AeBaseXmlDef getDef()
   {
      return mDef;
   }

   /**
    * Sets the def for the model
    * @param aDef the def to set
    */
   protected void setDef(AeBaseXmlDef aDef)
   {
      mDef = aDef;
   }
}
