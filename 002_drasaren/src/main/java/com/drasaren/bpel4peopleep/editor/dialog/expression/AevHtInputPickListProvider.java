package com.drasaren.bpel4peopleep.editor.dialog.expression;

import com.drasaren.bpel4peopleep.AevBPEL4PeopleActivator;
import com.drasaren.bpel4peopleep.AevMessages;
import com.drasaren.bpep.editor.dialog.expression.AevAbstractVariablePickListProvider;
import com.drasaren.bpep.editor.expressions.AevXPathQueryFormatter;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.coreep.variable.model.AevSchemaTypeModel;
import com.drasaren.coreep.variable.model.AevVariableBaseModel;
import com.drasaren.coreep.variable.model.AevVariableMsgPartModel;
import com.drasaren.coreep.variable.model.AevVariableRoot;
import com.drasaren.coreep.variable.model.AevVariableXPathQueryBuilder;

import java.net.URL;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.wsdl.Message;
import javax.wsdl.Part;
import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.AeWSDLDefHelper;
import org.talrivio.rt.ht.def.AeHtDefUtil;
import org.talrivio.rt.ht.def.AeNotificationDef;
import org.talrivio.rt.ht.def.AeTaskDef;
import org.talrivio.rt.ht.def.IAeHtInputInterfaceDef;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.ILabelProviderListener;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.graphics.Image;

/**
 * Expression pick list provider for input variables that
 * reside in a task or notification context.
 */
public class AevHtInputPickListProvider extends AevAbstractVariablePickListProvider
{
   /**
    * AevHtInputRootNode compares types by reference, so only these constants may be passed as the
    * type, never an equal string built elsewhere.
    */
   private static final String TYPE_TASK = "task"; //$NON-NLS-1$
   private static final String TYPE_NOTIFICATION = "notification"; //$NON-NLS-1$

   /** notification or task def in which the expression is being defined */
   private AeBaseXmlDef mDef;
   /** root nodes for the in-scope notification and task inputs */
   private List<AevHtInputRootNode> mRootNodes = new ArrayList<AevHtInputRootNode>();
   /** flag indicating if there is a notification or not */
   private boolean mHasNotification;
   /** flag indicating if there is a task */
   private boolean mHasTask;

   /**
    * C'tor.
    *
    * @param aDef The def associated with the model element
    * @param aNodeModel The model element we are associated with.
    * @param aLanguageURI language uri for the expression.
    * @param aBpelNamespace bpel namespace uri.
    * @param aDefaultLanguageURI default language for type converter.
    */
   public AevHtInputPickListProvider(AeBaseXmlDef aDef, AevNodeModel aNodeModel, String aLanguageURI, String aBpelNamespace, String aDefaultLanguageURI)
   {
      super(aNodeModel, aLanguageURI, aBpelNamespace, aDefaultLanguageURI);

      setDef(aDef);
      // init reads getDef(), so the def must be set first.
      init();
   }

   /**
    * Create a inner class representing each item
    */
   protected void init()
   {
      AeBaseXmlDef def = getDef();
      // first, look for a notification
      AeNotificationDef notificationDef = AeHtDefUtil.findInScopeNotificationDef(def);
      if(notificationDef != null)
      {
         IAeHtInputInterfaceDef notificationInterfaceDef = notificationDef.getNotificationInterfaceDef();
         // A root node is added, and its flag set, only when the interface def exists. The flags
         // therefore always match the nodes in the list.
         if(notificationInterfaceDef != null)
         {
            List<AevVariableMsgPartModel> parts = extractPartsFromInterfaceDef(notificationInterfaceDef);
            AevHtInputRootNode notificationRootNode = new AevHtInputRootNode(TYPE_NOTIFICATION, parts, notificationDef.getName());
            getRootNodes().add(notificationRootNode);
            setHasNotification(true);
         }
      }
      // next, look for a task.
      AeTaskDef taskDef = AeHtDefUtil.findInScopeTaskDef(def);
      if(taskDef != null)
      {
         IAeHtInputInterfaceDef taskInterfaceDef = taskDef.getTaskInterfaceDef();
         if(taskInterfaceDef != null)
         {
            List<AevVariableMsgPartModel> parts = extractPartsFromInterfaceDef(taskInterfaceDef);
            AevHtInputRootNode taskRootNode = new AevHtInputRootNode(TYPE_TASK, parts, taskDef.getName());
            getRootNodes().add(taskRootNode);
            setHasTask(true);
         }
      }
   }

   /**
    * Given the specified interface def, extract the parts
    *
    * @param aInterfaceDef The {@link IAeHtInputInterfaceDef} from which to extract parts.
    *
    * @return the list of parts in the specified interface.
    */
   private List<AevVariableMsgPartModel> extractPartsFromInterfaceDef(IAeHtInputInterfaceDef aInterfaceDef)
   {
      // This always returns a list. It is empty when the interface is null or the input message is
      // missing or undefined.
      List<AevVariableMsgPartModel> parts = new ArrayList<AevVariableMsgPartModel>();
      if (aInterfaceDef != null)
      {
         QName portType = aInterfaceDef.getPortType();
         String operationName = aInterfaceDef.getOperation();

         Message message = AeWSDLDefHelper.getInputMessage(getProcessModel(), portType, operationName);

         if (message != null && !message.isUndefined())
         {
            List messageParts = message.getOrderedParts(null);
            Iterator partsIter = messageParts.iterator();
            while (partsIter.hasNext())
            {
               Part part = (Part) partsIter.next();
               // create a root node and the variable model for the part
               AevVariableRoot root = new AevVariableRoot(null);
               // The WSDL lookup depends only on the port type, so every part of one message gets
               // the same definition.
               AeBPELExtendedWSDLDef wsdlDef = AeWSDLDefHelper.getWSDLDefinitionForPortType(getProcessModel(), portType);
               AevVariableMsgPartModel partModel = new AevVariableMsgPartModel(root, null, part, wsdlDef);
               parts.add(partModel);
            }
         }
      }
      return parts;
   }


   /**
    * @see com.drasaren.bpep.editor.dialog.expression.AevAbstractVariablePickListProvider#getRootModel()
    */
   public Object getRootModel()
   {
      // The list itself is the tree input. getElements casts its input back to List, and getParent
      // returns this list for root nodes.
      return getRootNodes();
   }

   /**
    * Obtains the set of children of a given parent node.
    *
    * @param aParentElement The specified parent node.
    * @return The children of the parent node.
    */
   public Object[] getChildren(Object aParentElement)
   {
      if (aParentElement instanceof AevHtInputRootNode)
      {
         return ((AevHtInputRootNode) aParentElement).getParts().toArray();
      }
      else if (aParentElement instanceof AevVariableMsgPartModel && "urn:active-endpoints:expression-language:javascript1.5".equals(getLanguageURI())) //$NON-NLS-1$
      {
         return new Object[] {};
      }
      else
      {
         return super.getChildren(aParentElement);
      }
   }

   /**
    * @see org.eclipse.jface.viewers.ITreeContentProvider#getParent(java.lang.Object)
    */
   public Object getParent(Object aElement)
   {
      if (aElement instanceof AevHtInputRootNode)
      {
         return getRootNodes();
      }
      else
      {
         return super.getParent(aElement);
      }
   }

   /**
    * @see org.eclipse.jface.viewers.ITreeContentProvider#hasChildren(java.lang.Object)
    */
   public boolean hasChildren(Object aElement)
   {
      // This goes through getChildren, so the JavaScript leaf rule applies. A root node with zero
      // parts shows as a leaf.
      return getChildren(aElement).length > 0;
   }

   /**
    * This method gets used to populate the tree. In this case, the input element is the
    * list of root nodes.
    *
    * @param aInputElement The root object.
    * @return The top level elements in the tree.
    */
   public Object[] getElements(Object aInputElement)
   {
      // The input must be a List, as supplied by getRootModel. Any other input fails the cast.
      return ((List) aInputElement).toArray();
   }

   /**
    * @see org.eclipse.jface.viewers.IBaseLabelProvider#dispose()
    */
   public void dispose()
   {
      // This frees the images each root node created in initializeImage. After this, those nodes
      // can no longer be drawn.
      for(AevHtInputRootNode node : getRootNodes())
      {
         node.dispose();
      }
   }

   /**
    * @see org.eclipse.jface.viewers.IContentProvider#inputChanged(org.eclipse.jface.viewers.Viewer, java.lang.Object, java.lang.Object)
    */
   public void inputChanged(Viewer aViewer, Object aOldInput, Object aNewInput)
   {
      //do nothing
   }

   /**
    * @see org.eclipse.jface.viewers.ILabelProvider#getImage(java.lang.Object)
    */
   public Image getImage(Object aElement)
   {
      if (aElement instanceof AevHtInputRootNode)
         return ((AevHtInputRootNode)aElement).getImage();
      else
         return super.getImage(aElement);
   }

   /**
    * @see org.eclipse.jface.viewers.ILabelProvider#getText(java.lang.Object)
    */
   public String getText(Object aElement)
   {
      if (aElement instanceof AevHtInputRootNode)
         return ((AevHtInputRootNode)aElement).getDisplayText();
      else
         return super.getText(aElement);
   }

   /**
    * @see org.eclipse.jface.viewers.IBaseLabelProvider#addListener(org.eclipse.jface.viewers.ILabelProviderListener)
    */
   public void addListener(ILabelProviderListener aListener)
   {
      //do nothing
   }

   /**
    * @see org.eclipse.jface.viewers.IBaseLabelProvider#isLabelProperty(java.lang.Object, java.lang.String)
    */
   public boolean isLabelProperty(Object aElement, String aProperty)
   {
      return false;
   }

   /**
    * @see org.eclipse.jface.viewers.IBaseLabelProvider#removeListener(org.eclipse.jface.viewers.ILabelProviderListener)
    */
   public void removeListener(ILabelProviderListener aListener)
   {
      //do nothing
   }

   /**
    * Build the appropriate WS-HumanTask getInput expression.
    *
    * @param aModel
    */
   public String buildExpression(Object aModel)
   {
      // Models other than schema or part models yield the empty string, which matches
      // canBuildExpression.
      String expression = ""; //$NON-NLS-1$
      if (aModel instanceof AevSchemaTypeModel)
      {
         AevSchemaTypeModel schemaModel = (AevSchemaTypeModel)aModel;
         AevVariableMsgPartModel partModel = findMessagePartModel(schemaModel);
         // For a schema node, the getInput call on its enclosing part is joined by a single "/" to
         // the formatted query for the node.
         expression = buildGetInputExpression(partModel);
         String queryLocation = getQueryLocation(schemaModel);
         String query = AevXPathQueryFormatter.format(getProcessModel().getBpelNamespace(), queryLocation);
         expression = expression + (query.startsWith("/") ? "" : "/") + query; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      }
      else if (aModel instanceof AevVariableMsgPartModel)
      {
         AevVariableMsgPartModel partModel = (AevVariableMsgPartModel) aModel;
         expression = buildGetInputExpression(partModel);
      }
      return expression;
   }

   /**
    * Build the WS-HumanTask getInput expression, based on
    * the selected part model and whether or not it appears
    * in a business process context (notification + task).
    *
    * @param aPartModel the selected part model
    *
    * @return a string containing a fully formed WS-HumanTask getInput expression
    */
   protected String buildGetInputExpression(AevVariableMsgPartModel aPartModel)
   {
      String functionNamespace = "http://www.example.org/WS-HT"; //$NON-NLS-1$
      String functionPreferredPrefix = "htd"; //$NON-NLS-1$
      String partName = aPartModel.getName();
      // Null is turned into a string here, and an empty task name later drops the second getInput
      // argument.
      String taskName = AeUtil.getSafeString(AeHtDefUtil.getInScopeTaskName(getDef()));
      AevProcessModel procModel = getProcessModel();
      // The prefix is taken from the process namespace container, with htd as the preferred choice
      // for the function namespace.
      String prefix = procModel.getNamespaceContainer().getOrCreatePrefixForNamespace(functionPreferredPrefix, functionNamespace);
      String separator = ":";
      // JavaScript joins prefix and function with ".", while every other language uses ":".
      if ("urn:active-endpoints:expression-language:javascript1.5".equals(getLanguageURI())) //$NON-NLS-1$
      {
         separator = ".";
      }
      Object[] args = {prefix, separator, partName, taskName};
      // In MessageFormat, a doubled quote yields one literal quote. For example, prefix htd, part
      // granted and task approve give htd:getInput('granted'), or htd:getInput('granted',
      // 'approve') with the task argument.
      String msgFormat = "{0}{1}getInput(''{2}'')";
      if (AeUtil.notNullOrEmpty(taskName) && needOptionalTaskName(aPartModel))
      {
         msgFormat = "{0}{1}getInput(''{2}'', ''{3}'')";
      }
      return MessageFormat.format(msgFormat, args);
   }

   /**
    * Check to see if the task name has to be used to qualify which list the selected part
    * model came from.
    *
    * @param aPartModel The part model for which to check the use of optional task name.
    *
    * @return true if the task name will be used, false otherwise.
    */
   protected boolean needOptionalTaskName(AevVariableMsgPartModel aPartModel)
   {
      // The task name is added only when both a notification and a task are in scope. The part
      // must also be in the task's list, so identical part names from the two interfaces can be
      // told apart.
      if(hasTask() && hasNotification())
      {
         // Task is always second in the root nodes set.
         AevHtInputRootNode taskRootNode = getRootNodes().get(1);
         List<AevVariableMsgPartModel> parts = taskRootNode.getParts();
         for(AevVariableMsgPartModel partModel : parts)
         {
            // This is an identity check. The part must be the very instance held by the task root
            // node, and an equal model built elsewhere does not match.
            if(partModel == aPartModel)
            {
               return true;
            }
         }
      }
      return false;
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
    * Returns true if the model is a schema type or message part model.
    */
   public boolean canBuildExpression(Object aModel)
   {
      // Root nodes cannot be built. Part models stay buildable even for JavaScript, where they
      // have no children.
      return aModel instanceof AevSchemaTypeModel || aModel instanceof AevVariableMsgPartModel;
   }

   /**
    * @see com.drasaren.bpep.editor.dialog.expression.AevAbstractVariablePickListProvider#getToolTip(java.lang.Object)
    */
   public String getToolTip(Object aModel)
   {
      if (aModel instanceof AevHtInputRootNode)
         return ((AevHtInputRootNode)aModel).getTooltip();
      else
         return super.getToolTip(aModel);
   }


   /**
    * Node wrapper for root node items in this tree.
    */
   private static class AevHtInputRootNode
   {
      /** type of root node */
      private String mType;
      /** list of parts that represent all input parameters contributed by aType. */
      private List<AevVariableMsgPartModel> mParts;
      /** cached image for this root node */
      private Image mImage;
      /** display text for rootnode */
      private String mDisplayText;
      /** cached tooltip for rootnode */
      private String mTooltip;

      /**
       * C'tor.
       *
       * @param aType Either {@link AevHtInputPickListProvider#TYPE_TASK} or {@link AevHtInputPickListProvider#TYPE_NOTIFICATION}
       * @param aParts list of parts that represent all input parameters contributed by aType.
       * @param aName The name of aType.
       */
      public AevHtInputRootNode(String aType, List<AevVariableMsgPartModel> aParts, String aName)
      {
         // The initializers below read the aType parameter, not the field, so their order relative
         // to setType does not matter.
         setType(aType);
         setParts(aParts);
         initializeDisplayText(aType, aName);
         initializeTooltip(aType);
         initializeImage(aType);
      }

      /**
       * Initialize the display text for this root node.
       *
       * @param aType
       * @param aName
       */
      protected void initializeDisplayText(String aType, String aName)
      {
         String displayText = null;
         // Note use of equivalence is correct here.
         if(aType == TYPE_NOTIFICATION)
         {
            displayText = MessageFormat.format(AevMessages.getString("AevHtInputPickListProvider.NotificationLabel"), aName); //$NON-NLS-1$
         }
         else
         {
            displayText = MessageFormat.format(AevMessages.getString("AevHtInputPickListProvider.TaskLabel"), aName); //$NON-NLS-1$
         }
         setDisplayText(displayText);
      }

      /**
       * Initialize the tooltip for this root node.
       *
       * @param aType
       */
      protected void initializeTooltip(String aType)
      {
         String tooltip = null;
         // Note use of equivalence is correct here.
         if(aType == TYPE_NOTIFICATION)
         {
            tooltip = AevMessages.getString("AevHtInputPickListProvider.NotificationTooltip"); //$NON-NLS-1$
         }
         else
         {
            tooltip = AevMessages.getString("AevHtInputPickListProvider.TaskTooltip"); //$NON-NLS-1$
         }
         setTooltip(tooltip);
      }

      /**
       * Initialize the images for the root nodes.
       *
       * @param aType
       */
      protected void initializeImage(String aType)
      {
         String imagePath = "icons/TaskInlineSmall.png"; //$NON-NLS-1$
         // Note use of equivalence is correct here.
         if(aType == TYPE_NOTIFICATION)
         {
            imagePath = "icons/NotificationInlineSmall.png"; //$NON-NLS-1$
         }

         // The path is resolved inside this plug-in's bundle. createImage allocates a system
         // resource that dispose releases.
         URL url = AevBPEL4PeopleActivator.getDefault().getBundle().getEntry(imagePath);
         Image image = ImageDescriptor.createFromURL(url).createImage();
         setImage(image);
      }

      /**
       * Getter for the notification or task type represented by this node.
       * @return the type the type of root node.
       */
      protected String getType()
      {
         return mType;
      }

      /**
       * Setter for the type of this root node.
       * @param aType sets the type of the root node.
       */
      protected void setType(String aType)
      {
         mType = aType;
      }

      /**
       * Getter for the list of parts
       * @return the parts
       */
      protected List<AevVariableMsgPartModel> getParts()
      {
         return mParts;
      }

      /**
       * Setter for the part
       * @param aParts the parts to set
       */
      protected void setParts(List<AevVariableMsgPartModel> aParts)
      {
         mParts = aParts;
      }

      /**
       * Getter for the Image identifying this object.
       * @return the image
       */
      protected Image getImage()
      {
         return mImage;
      }

      /**
       * Setter for the Image identifying this object.
       *
       * @param aImage the image to set
       */
      protected void setImage(Image aImage)
      {
         mImage = aImage;
      }

      /**
       * Dispose any system resources allocated by this root node.
       */
      protected void dispose()
      {
         // This releases the image created in the constructor. A node shares its image with
         // nothing else.
         getImage().dispose();
      }

      /**
       * Getter for the Text for this node to display
       * @return the displayText
       */
      protected String getDisplayText()
      {
         return mDisplayText;
      }

      /**
       * Setter for the Text for this node to display
       * @param aDisplayText the displayText to set
       */
      protected void setDisplayText(String aDisplayText)
      {
         mDisplayText = aDisplayText;
      }

      /**
       * Getter for the tooltip text for this node
       * @return the tooltip
       */
      protected String getTooltip()
      {
         return mTooltip;
      }

      /**
       * Setter for the tooltip text for this node
       *
       * @param aTooltip the tooltip to set
       */
      protected void setTooltip(String aTooltip)
      {
         this.mTooltip = aTooltip;
      }
   }

   /**
    * Getter for the root nodes.
    * @return the root nodes
    */
   protected List<AevHtInputRootNode> getRootNodes()
   {
      return mRootNodes;
   }

   /**
    * Setter for the root nodes.
    * @param aRootNodes the rootNodes to set
    */
   protected void setRootNodes(List<AevHtInputRootNode> aRootNodes)
   {
      this.mRootNodes = aRootNodes;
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
    * Sets the Htdef for the model
    * @param aHtDef the HtDef to set
    */
   protected void setDef(AeBaseXmlDef aHtDef)
   {
      mDef = aHtDef;
   }

   /**
    * Getter for the hasNotification flag
    * @return the hasNotification
    */
   protected boolean hasNotification()
   {
      return mHasNotification;
   }

   /**
    * Setter for the hasNotification flag
    * @param aHasNotification the hasNotification to set
    */
   protected void setHasNotification(boolean aHasNotification)
   {
      this.mHasNotification = aHasNotification;
   }

   /**
    * Getter for the hasTask flag
    * @return the hasTask
    */
   protected boolean hasTask()
   {
      return mHasTask;
   }

   /**
    * Setter for the hasTask flag
    * @param aHasTask the hasTask to set
    */
   protected void setHasTask(boolean aHasTask)
   {
      this.mHasTask = aHasTask;
   }
}
