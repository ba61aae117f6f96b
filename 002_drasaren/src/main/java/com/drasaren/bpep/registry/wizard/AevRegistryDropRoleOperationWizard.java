package com.drasaren.bpep.registry.wizard;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.graph.AevAbstractCreateActivityDropTargetListener;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.editor.graph.AevTemplateFactory;
import com.drasaren.bpep.editor.graph.edit.AevFlowContainerEditPart;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.AevGraphContainerModel;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevImportModel;
import com.drasaren.bpep.model.bpel.AevPartnerLinkModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.AevVariableModel;
import com.drasaren.bpep.model.bpel.activity.AevPickActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevReplyActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevScopeActivityModel;
import com.drasaren.bpep.model.bpel.activity.support.AevOnEventModel;
import com.drasaren.bpep.model.bpel.activity.support.AevScopeEventHandlerContainerModel;
import com.drasaren.bpep.model.command.AevCreateCommand;
import com.drasaren.bpep.model.command.AevCreateVariableCommand;
import com.drasaren.bpep.model.command.AevSetPropertyValueCommand;
import com.drasaren.bpep.model.property.AevVariableFilterSpec;
import com.drasaren.bpep.model.property.AevVariableSpecification;
import com.drasaren.bpep.model.property.support.AevMessageDataPropertyDetails;
import com.drasaren.coreep.registry.AevElementDeclLocation;
import com.drasaren.coreep.registry.AevRegistry;
import com.drasaren.coreep.registry.model.AevPartnerLinkType;
import com.drasaren.coreep.registry.model.AevPartnerLinkTypeRole;
import com.drasaren.coreep.registry.model.AevRoleOperation;
import com.drasaren.coreep.registry.wizard.AevPartnerLinkWizard;
import com.drasaren.coreep.util.AevResourceUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.wsdl.Fault;
import javax.wsdl.Import;
import javax.wsdl.Input;
import javax.wsdl.Message;
import javax.wsdl.Output;
import javax.wsdl.Part;
import javax.xml.namespace.QName;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.jface.wizard.IWizardPage;

/**
 * A variation of the partner link wizard which is used for registry operation 
 * drops onto the canvas. In this wizard, the dropped operation is used to create 
 * an activity together with its partner link and variables.
 */
public class AevRegistryDropRoleOperationWizard extends AevPartnerLinkWizard implements IAevActivityDropTypeConstants
{
   /** This receive activity variable (message) */
   public static final int RECEIVE_VARIABLE = 0;
   /** This reply activity variable (message) */
   public static final int REPLY_VARIABLE   = 1;
   /** This invoke activity variable (message) */
   public static final int INVOKE_INPUT_VARIABLE = 2;
   /** This invoke activity variable (message) */
   public static final int INVOKE_OUTPUT_VARIABLE = 3;
   
   /** This receive activity create instance */
   public static final int CREATE_INSTANCE 	= 0;
   /** This receive activity correlate instance */
   public static final int CORRELATE_INSTANCE = 1;
   /** This receive activity create or correlate later instance */
   public static final int CREATE_OR_CORRELATE_LATER = 2;
   
   /** This variable created just before this activity in the enclosing scope block */
   public static final int VAR_LOCATION_ENCLOSING_SCOPE = 0;
   /** This variable created at the process level */
   public static final int VAR_LOCATION_PROCESS = 1;
   /** This variable created at the child scope level, just before this activity */
   public static final int VAR_LOCATION_CHILD_SCOPE = 2;
   
   /** This variable is created by message */
   public static final int VAR_TYPE_MESSAGE = 0;
   /** This variable is created by element */
   public static final int VAR_TYPE_ELEMENT = 1;
   
      
   private AevProcessModel mProcessModel;
   private AevNodeModel mTargetModel;
   private AevRoleOperation mOperation;
   /**
    * -1 means no type has been chosen yet. setTargetEditPart or the partner link defaults replace
    * it.
    */
   private int mActivityCreation = -1;
   private boolean mSkipActivityPage = false;
   private String mFaultName; // Name of fault in operation
   private String mProcessRole;
   
   /**
    * Maps partner link name to {partner role, process role}. Insertion order decides the default
    * selection.
    */
   protected Map mExistingPLNames = new LinkedHashMap();

   
   private boolean mHasInput;
   private boolean mInputVariableCreate; // if input variable is to be created
   private String mExistingInputVariableName;
   private List mExistingInputVariableNames = new ArrayList();
   private String mNewInputVariableName;

   private String mInvokeActivityName;
   private boolean mNoInputVar;
   private int mInputVarType = VAR_TYPE_MESSAGE;
   private int mCreationInputVarLocation = VAR_LOCATION_PROCESS; // See VAR_LOCATION_* - process scope default
   private Message mInputMessage;
   
   private boolean mHasOutput;
   private boolean mOutputVariableCreate; // if output variable is to be created
   private String mExistingOutputVariableName;
   private List mExistingOutputVariableNames = new ArrayList();
   private String mNewOutputVariableName;
   private boolean mNoOutputVar;
   private int mOutputVarType = VAR_TYPE_MESSAGE;
   private int mCreationOutputVarLocation = VAR_LOCATION_PROCESS; // See VAR_LOCATION_* - process scope default
   private Message mOutputMessage;
   
   
   private boolean mHasFault;
   private boolean mFaultVariableCreate; // if variable is to be created
   /**
    * Starts empty, not null, so the fault defaults and the name generators can test it without a
    * null check.
    */
   private String mExistingFaultVariableName = ""; //$NON-NLS-1$
   private List mExistingFaultVariableNames =  new ArrayList();
   /**
    * Starts empty, so setFaultVariableDefaults generates a default name the first time.
    */
   private String mNewFaultVariableName = ""; //$NON-NLS-1$
   private boolean mNoFaultVar;
   private int mFaultVarType = VAR_TYPE_MESSAGE;
   private int mCreationFaultVarLocation = VAR_LOCATION_PROCESS; // See VAR_LOCATION_* - process default
   private Message mFaultMessage;
   
   private int mCreateOrCorrelate;
   /**
    * Stays null until a page sets a list.
    */
   private ArrayList mCorrelationList = null;
   
   private AevWizardPageActivityType mActivityTypePage;
   private AevWizardPagePartnerLinkContext mPartnerLinkContextPage;
   private AevWizardPageInputVariable mInputVariablePage;
   private AevWizardPageOutputVariable mOutputVariablePage;
   private AevWizardPageFaultVariable mFaultVariablePage;
   private AevWizardPageFaultName mFaultNamePage;
   
   
   /**
    * Create the wizard for the given process and drop target
    */
   public AevRegistryDropRoleOperationWizard(AevProcessModel aModel, AevNodeModel aTargetModel)
   {
      super();
      setProcessModel(aModel);
      setTargetModel(aTargetModel);
      // Element style becomes the default only when the process enables the single-part element
      // feature. setVariableDefaults reverts to message style for messages without a single part
      // element.
      if (getProcessModel().isSinglePartElementFeatureEnabled())
      {
         setInputVarType(VAR_TYPE_ELEMENT);
         setOutputVarType(VAR_TYPE_ELEMENT);
      }
   }
   
   /**
    * @param aModel The processModel to set.
    */
   protected void setProcessModel(AevProcessModel aModel)
   {
      mProcessModel = aModel;
   }
   
   /**
    * @return Returns the processModel.
    */
   public AevProcessModel getProcessModel()
   {
      return mProcessModel;
   }
   
   /**
    * @return Returns the targetModel.
    */
   public AevNodeModel getTargetModel()
   {
      return mTargetModel;
   }
   
   /**
    * Set the AevNodeModel target meant for variable placement
    * @param aTargetModel
    */
   public void setTargetModel(AevNodeModel aTargetModel)
   {
      mTargetModel = aTargetModel;
   }
   
   /**
    * Add the pages for the wizard.
    */
   public void addPages()
   {
      // When the activity page is skipped, the activity type and fault name pages are never
      // created and their fields stay null. setActivityCreation guards against that.
      if (!isSkipActivityPage())
      {
         addPage(mActivityTypePage = new AevWizardPageActivityType(this));
         addPage(mFaultNamePage = new AevWizardPageFaultName(this));
      }
      addPage(mPartnerLinkContextPage = new AevWizardPagePartnerLinkContext(this));
      addPage(mInputVariablePage = new AevWizardPageInputVariable(this));  
      addPage(mOutputVariablePage = new AevWizardPageOutputVariable(this));
      addPage(mFaultVariablePage = new AevWizardPageFaultVariable(this)); 
   }
   
   /* (non-Javadoc)
    * @see org.eclipse.jface.wizard.IWizard#getNextPage(org.eclipse.jface.wizard.IWizardPage)
    */
   @Override
   public IWizardPage getNextPage(IWizardPage aCurrentPage)
   {
	   if (aCurrentPage == mActivityTypePage)
	   {
		   // Only type CREATE_REPLY_FAULT visits the fault name page; every other type goes straight to the partner
		   // link page.
		   if (getActivityCreation() == CREATE_REPLY_FAULT)
		   {
			   return mFaultNamePage;
		   }

		   return mPartnerLinkContextPage;
	   }
	   else if (aCurrentPage == mPartnerLinkContextPage)
      {
	   	// Type CREATE_REPLY never reaches the fault page. It ends after the output page, or right away when
	   	// the operation has no output message.
	   	if (getActivityCreation() == CREATE_REPLY)      	
	   	{
	   		// Skip the fault page
	   		if (hasOutputMessage())
               return mOutputVariablePage;
               return null;
	   	}
	   	else if (getActivityCreation() == CREATE_REPLY_FAULT)
	   	{
	   		// Type CREATE_REPLY_FAULT skips the input and output pages and goes straight to the fault variable
	   		// page.
	   		return mFaultVariablePage;
	   	}
	   	else if (getActivityCreation() == CREATE_RECEIVE || getActivityCreation() == CREATE_ONEVENT)
	   	{
	   	   // Types CREATE_RECEIVE and CREATE_ONEVENT only collect an input variable, so the wizard ends here when there is
	   	   // no input message.
	   	   if (hasInputMessage())
   	      {
   	         return mInputVariablePage;	   	         
   	      }
   	      return null;	   	         
	   	}
      }  
      else if (aCurrentPage == mInputVariablePage)
      {
      	int actType = getActivityCreation();
		   // The input page is the last page for types CREATE_RECEIVE, CREATE_ONEVENT and CREATE_ONMESSAGE, and for type CREATE_INVOKE when there is no
		   // output message. Other types fall through to the output page.
		   if (actType == CREATE_RECEIVE || actType == CREATE_ONEVENT 
                  || actType == CREATE_ONMESSAGE 
                  || (actType == CREATE_INVOKE && !hasOutputMessage()))
         {
            return null;                    
         }
      }
      else if (aCurrentPage == mFaultVariablePage)
      {
    	 // the fault variable page uses the default next page
      }
      else if (super.getNextPage(aCurrentPage) == mFaultVariablePage)
      {
      	// The page before the fault variable page (the output page in the order added) ends the
      	// wizard unless the type is CREATE_REPLY_FAULT.
      	if (getActivityCreation() != CREATE_REPLY_FAULT)
        {
         return null;                    
        }
      }
      
      
      // Otherwise follow the order in which addPages added the pages.
      return super.getNextPage(aCurrentPage);
   }

   /**
    * Set the default values for the wizard
    */
   protected void setDefaults()
   {
      // Partner link defaults must run first: they can change the activity creation type to CREATE_RECEIVE_REPLY, CREATE_RECEIVE
      // or CREATE_INVOKE, and setVariableDefaults reads that type to choose where and whether to create the
      // input variable.
      setPartnerLinkDefaults();
      setVariableDefaults();
   }
   
   /**
    * For example, a message with QName {ns}OrderMsg gives "OrderMsg" in message style. In element
    * style with a single part element {ns}order, it gives "order".
    */
   private String createNewVariableName(Message aMessage, int aVarType)
   {
      if (aVarType == VAR_TYPE_ELEMENT)
      {
         QName singlePartElement = AevMessageDataPropertyDetails.getSinglePartElement(aMessage);
         if (singlePartElement != null)
         {
            return singlePartElement.getLocalPart();
         }
      }
      
      return aMessage.getQName().getLocalPart();
   }
   
   private void setVariableDefaults()
   {
      Input input = getOperation().getOperation().getInput();
      if (input != null && input.getMessage() != null)
      {
         // Set defaults for variable input
         Message inputMessage = input.getMessage();
         setInputMessage(inputMessage);
         setHasInputMessage(true);
         
         // get existing variables
         AevVariableFilterSpec varFilterSpec = new AevVariableFilterSpec();
         AevMessageDataPropertyDetails.addMessageToFilter(varFilterSpec, inputMessage);
         List varNames = getProcessModel().getVariableNameList(getTargetModel(), varFilterSpec);
         
         // Element style needs a single-part element. Without one the type falls back to message,
         // overriding the constructor's element default.
         if (AevMessageDataPropertyDetails.getSinglePartElement(inputMessage) == null)
         {
            setInputVarType(VAR_TYPE_MESSAGE);
         }

         // Types CREATE_ONEVENT and CREATE_ONEVENT_REPLY always get a new input variable in the child scope, even when compatible
         // variables exist, because buildCommand_onEvent places it inside that scope.
         if (getActivityCreation() == CREATE_ONEVENT
               || getActivityCreation() == CREATE_ONEVENT_REPLY)
         {
            // create new variable in the child scope of the event handler
            setCreateInputVariable(true);
            String baseVariableName = createNewVariableName(inputMessage, getInputVarType());
            String inputVarname = createNewInputVarName(baseVariableName);
            setNewInputVariableName(inputVarname);
            setCreationInputVarLocation(VAR_LOCATION_CHILD_SCOPE);
         }
         else
         {
            // use existing variable if available 
            if (varNames.isEmpty())
            {
               setCreateInputVariable(true);
               String baseVariableName = createNewVariableName(inputMessage, getInputVarType());
               String inputVarname = createNewInputVarName(baseVariableName);               
               setNewInputVariableName(inputVarname);
               setExistingInputVariableName(""); //$NON-NLS-1$
            }
            else
            {
               // The default is the first compatible name in the order getVariableNameList returns
               // them.
               String firstExistingVarName = (String) varNames.iterator().next();
               setExistingInputVariableName(firstExistingVarName);               
               setCompatibleInputVariableNames(varNames);
               setNewInputVariableName(""); //$NON-NLS-1$
            }
         }
      }
      
      Output output = getOperation().getOperation().getOutput();
      if (output != null && output.getMessage() != null)
      {
         // Set defaults for variable output
         Message outputMessage = output.getMessage();
         setOutputMessage(outputMessage);
         setHasOutputMessage(true);
         
         // get existing variables
         AevVariableFilterSpec varFilterSpec = new AevVariableFilterSpec();
         AevMessageDataPropertyDetails.addMessageToFilter(varFilterSpec, outputMessage);
         List varNames = getProcessModel().getVariableNameList(getTargetModel(), varFilterSpec);
         
         if (AevMessageDataPropertyDetails.getSinglePartElement(outputMessage) == null)
         {
            setOutputVarType(VAR_TYPE_MESSAGE);
         }
         
         // Input defaults are computed first, so createNewOutputVarName already sees the new input
         // name and will not reuse it.
         if (varNames.isEmpty())
         {
            // create new variable
            setCreateOutputVariable(true);
            String msgName = createNewVariableName(outputMessage, getOutputVarType());
            setNewOutputVariableName(createNewOutputVarName(msgName));
            setExistingOutputVariableName(""); //$NON-NLS-1$
         }
         else
         {
            // use existing variable
            setCreateOutputVariable(false);
            setCompatibleOutputVariableNames(varNames);
            setExistingOutputVariableName((String)varNames.iterator().next());
            setNewOutputVariableName(""); //$NON-NLS-1$
         }
      }
      else if (getActivityCreation() == CREATE_RECEIVE_REPLY)
      {
         setActivityCreation(CREATE_RECEIVE);
      }
   }
   
   /**
    * Update the variable info for the fault variable
    */
   private void setFaultVariableDefaults()
   {
      // Runs only for type CREATE_REPLY_FAULT with a non-empty fault name. An unknown fault name leaves the
      // previous fault state unchanged.
      if (getActivityCreation() == CREATE_REPLY_FAULT
            && AeUtil.notNullOrEmpty(this.getFaultName()))
      {
         Fault fault = getOperation().getOperation().getFault(getFaultName());
         
         if (fault != null && fault.getMessage() != null)
         {
            Message faultMessage = fault.getMessage();
            setFaultMessage(faultMessage);
            setHasFaultMessage(true);

            // get existing variables
            AevVariableFilterSpec varFilterSpec = new AevVariableFilterSpec();
            AevMessageDataPropertyDetails.addMessageToFilter(varFilterSpec,
                  faultMessage);
            List varNames = getProcessModel().getVariableNameList(
                  getTargetModel(), varFilterSpec);

            if (varNames.isEmpty())
            {
               // no compatible variables found...offer to create new one
               setCreateFaultVariable(true);
               setCompatibleFaultVariableNames(Collections.EMPTY_LIST);
               // A name the user already typed is kept; a default is generated only when the field
               // is empty.
               if (AeUtil.isNullOrEmpty(getNewFaultVariableName()))
               {
                  String msgName = faultMessage.getQName().getLocalPart();
                  setNewFaultVariableName(createNewFaultVarName(msgName));
               }
               
               setExistingFaultVariableName(""); //$NON-NLS-1$
            }
            else
            {
               setCompatibleFaultVariableNames(varNames);
               String lastSelection = getExistingFaultVariableName();
               
               // keep the last selection only if it is still a compatible variable;
               // we shouldn't restore an invalid last selection
               int index = 0;
               // Restores the previous selection only while it is still compatible. For example,
               // with [a, b] and last selection "b" the index is 1; with last selection "x" it
               // falls back to 0.
               if (AeUtil.notNullOrEmpty(lastSelection))
               {
                  index = varNames.indexOf(lastSelection);
                  
                  if (index == -1)
                  {
                     index = 0;
                  }
               }

               // varNames is non-empty in this branch, so index 0 always exists.
               setExistingFaultVariableName((String) varNames.get(index));
               
               if (AeUtil.isNullOrEmpty(getNewFaultVariableName()))
               {
                  String msgName = faultMessage.getQName().getLocalPart();
                  setNewFaultVariableName(createNewFaultVarName(msgName));
               }
            }
         }
      }
   }
   
   /**
    * Set the default values for the partner link metadata
    */
   public void setPartnerLinkDefaults()
   {
      if (getActivityCreation() == CREATE_ONMESSAGE || getActivityCreation() == CREATE_ONEVENT)
      {
         getCompatiblePLs(getActivityCreation());
      }
      else
      {
         // Probes types CREATE_RECEIVE_REPLY, CREATE_RECEIVE and CREATE_INVOKE in that order and keeps the first type that has compatible
         // partner links. Each getCompatiblePLs call clears the map, so after a failed chain the
         // map is empty and the create branch below runs.
         getCompatiblePLs(CREATE_RECEIVE_REPLY);
         if (!mExistingPLNames.isEmpty())
         {
            setActivityCreation(CREATE_RECEIVE_REPLY);
         }
         else
         {
            getCompatiblePLs(CREATE_RECEIVE);
            
            if (!mExistingPLNames.isEmpty())
            {
               setActivityCreation(CREATE_RECEIVE);
            }
            else
            {
               getCompatiblePLs(CREATE_INVOKE);
               if (!mExistingPLNames.isEmpty())
               {
                  setActivityCreation(CREATE_INVOKE);
               }
            }
         }
      }
      
      // No compatible partner link: create a new one named after the partner link type, made
      // unique against the process-level partner link names.
      if (mExistingPLNames.isEmpty())
      {
         setCreatePartnerLinkType();
         AevPartnerLinkTypeRole role = (AevPartnerLinkTypeRole) getOperation().getParent();
         AevPartnerLinkType type = (AevPartnerLinkType) role.getParent();
         String pltName = type.getName();
         if (getProcessModel().getPartnerLinkContainer().findPartnerLinkModel(pltName) != null)
         {
            String[] existingPlts = getProcessModel().getPartnerLinkContainer().getPartnerLinkNames();
            pltName = AevBaseModel.generateDefaultName(pltName, existingPlts);
         }
         setNewPartnerLinkType(pltName);
         // Create command will also add the necessary import.
         
         if (getActivityCreation() != CREATE_ONMESSAGE && getActivityCreation() != CREATE_ONEVENT)
         {
            // Types CREATE_ONMESSAGE and CREATE_ONEVENT keep their type; every other type falls back to CREATE_RECEIVE_REPLY when a new link must
            // be created.
            setActivityCreation(CREATE_RECEIVE_REPLY);
         }
         // A new link takes the dropped role as both partner role and process role.
         // buildCommand_partnerLink then uses only the one that fits the activity type.
         setPartnerRole(role.getName());
         setProcessRole(role.getName());
      }
      else
      {
         // mExistingPLNames is a LinkedHashMap, so the default is the first compatible partner
         // link in the order the iterator returned it.
         String firstPartnerLinkName = (String)mExistingPLNames.keySet().iterator().next();
         setExistingPartnerLinkType(firstPartnerLinkName);
         setExistingRoles(firstPartnerLinkName);
      }
   }
   
   /**
    * Update default info for partner links
    */
   public void updatePartnerLinkDefaults()
   {
      AevPartnerLinkTypeRole role = (AevPartnerLinkTypeRole) getOperation().getParent();
      AevPartnerLinkType type = (AevPartnerLinkType) role.getParent();
      
      // Re-collects compatible links for the current type, since inbound and outbound types match
      // on different roles.
      getCompatiblePLs(getActivityCreation());
      if (mExistingPLNames.isEmpty())
      {
         setCreatePartnerLinkType();
         // default new name if unset...
         if (AeUtil.isNullOrEmpty(getNewPartnerLinkType()))
         {
            String pltName = type.getName();
            if (getProcessModel().getPartnerLinkContainer().findPartnerLinkModel(pltName) != null)
            {
               String[] existingPlts = getProcessModel().getPartnerLinkContainer().getPartnerLinkNames();
               pltName = AevBaseModel.generateDefaultName(pltName, existingPlts);
            }
            setNewPartnerLinkType(pltName);
            
         }
      }
      
      // Roles are reset to the dropped role only for a new link.
      if (isCreatePartnerLinkType())
      {
         setPartnerRole(role.getName());
         setProcessRole(role.getName());
      }
      
   }
   
   /**
    * Sets the existing roles for a partner link
    * @param aPartnerLinkName
    */
   protected void setExistingRoles(String aPartnerLinkName)
   {
      // Each value is a two-element array of {partner role, process role}, as built in
      // getCompatiblePLs. The name must be a key of the map; an unknown name yields a null array
      // here.
      String[] roles = (String[])mExistingPLNames.get(aPartnerLinkName);
      setPartnerRole(roles[0]);
      setProcessRole(roles[1]);
      
   }
   
   /**
    * Collects the partner links compatible with the dropped role for the given
    * activity type, keyed by name with their partner role and process role.
    * 
    * @param aActivityType the activity creation type
    */
   protected void getCompatiblePLs(int aActivityType)
   {
      // Cleared first so the map holds only the partner links compatible with this activity type,
      // not leftovers from an earlier probe.
      mExistingPLNames.clear();
      
      AevPartnerLinkTypeRole role = (AevPartnerLinkTypeRole) getOperation().getParent();
      AevPartnerLinkType type = (AevPartnerLinkType) role.getParent();
      String roleName = role.getName();
      String pltName = type.getName();
      String ns = type.getWsdlDef().getTargetNamespace();
      AevPartnerLinkModel model = null;
      Iterator itr = AevProcessModel.getPartnerLinkModels(getTargetModel(), new QName(ns, pltName));
      while (itr.hasNext())
      {
         model = (AevPartnerLinkModel)itr.next();
         
         if (aActivityType != CREATE_INVOKE) // Check if partner link is valid if inbound
         {
            // A partner link with no myRole counts as compatible because the dropped role can fill
            // it. Only a different, non-empty myRole excludes it.
            if (!AeUtil.isNullOrEmpty(model.getMyRole()) 
                  && !roleName.equals(model.getMyRole()))
            {
               continue; // myRole exists and doesn't match role...skip!
            }
            // The stored process role is always the dropped role, so choosing this link can later
            // add a command that changes the link's myRole.
            mExistingPLNames.put(model.getName(), new String[] {model.getPartnerRole(), roleName});
         }
         else // Outbound - check if the partner link matches partner role
         {
            // Type CREATE_INVOKE matches on the partner role instead of myRole. The dropped role becomes the
            // partner role, and the link's existing myRole is kept.
            if (!AeUtil.isNullOrEmpty(model.getPartnerRole()) 
                  && !roleName.equals(model.getPartnerRole()))
            {
               continue; // partnerRole exists and doesn't match role...skip!
            }
            // A second partner link with the same name replaces the first one's roles but keeps
            // its original position in the map.
            mExistingPLNames.put(model.getName(), new String[] {roleName, model.getMyRole()});
         }
      }
   }   

   /**
    * Builds and returns a Command for the wizard data.
    * 
    * @param aRelativeDropLocation the drop location within the target EditPart
    * @param aTargetEditPart the EditPart for the drop
    * @param aListener the drop listener to connect the AevBaseModel to the drop
    */
   public Command buildCommand(Point aRelativeDropLocation, EditPart aTargetEditPart, AevAbstractCreateActivityDropTargetListener aListener)
   {
      // Maps namespace URI to location. Every step adds entries, and the import builder consumes
      // the map only after all steps have run.
      Map<String,String> namespaces = new HashMap<String,String>();
      AevRoleOperation operation = getOperation();
      AevPartnerLinkTypeRole role = (AevPartnerLinkTypeRole) operation.getParent();
      AevPartnerLinkType type = (AevPartnerLinkType) role.getParent();
      String partnerLinkName = ""; //$NON-NLS-1$
      String inputVariableName = ""; //$NON-NLS-1$
      String outputVariableName = ""; //$NON-NLS-1$
      String faultVariableName = ""; //$NON-NLS-1$
      CompoundCommand compoundCommand = new CompoundCommand();
      compoundCommand.setLabel(AevMessages.getString("AevRegistryDropRoleOperationWizard.0") + getOperation().getName()); //$NON-NLS-1$

      // 1. Partner link
      partnerLinkName = buildCommand_partnerLink(compoundCommand, namespaces, type);

      // 2. Inbound variable
      inputVariableName = buildCommand_inputVariable(compoundCommand, namespaces, type);

      // 3. Outbound variable
      outputVariableName = buildCommand_outputVariable(compoundCommand, namespaces, type, inputVariableName);


      // 4. Fault variable
      faultVariableName = buildCommand_faultVariable(compoundCommand, namespaces, type);


      // add namespaces for the portType of this operation to the map
      // the portTYPE may not be in the same WSDL doc as the partnerlinkType 
      if (namespaces.get(operation.getPortType().getNamespaceURI()) == null)
      {
         if (operation.getPortType().getNamespaceURI().equals(type.getWsdlDef().getTargetNamespace()))
         {
            namespaces.put(operation.getPortType().getNamespaceURI(), type.getLocation());
         }
         else
         {
            Iterator iter = type.getWsdlDef().getImports(operation.getPortType().getNamespaceURI());
            while (iter.hasNext())
            {
               String location = ((Import)iter.next()).getLocationURI();
               location = AevResourceUtil.getAbsoluteLocation(type.getLocation(), location);
               namespaces.put(operation.getPortType().getNamespaceURI(), location);
            }
         }
      }
      
      // 5. Create Activity (pick | onEvent | receive | invoke | reply)
      buildCommand_Activity(compoundCommand, aListener, aTargetEditPart, aRelativeDropLocation, partnerLinkName, inputVariableName, outputVariableName, faultVariableName, namespaces, type);

      // add dependent import namespaces
      AevImportNamespaceCommandBuilder cmdBuilder = new AevImportNamespaceCommandBuilder(getProcessModel());
      // Must run after every step, because each step may add a namespace that needs an import.
      cmdBuilder.buildCommand(compoundCommand, namespaces);
      
      // After generating command - clear the cache in project model -- WSDL model may be stale after renames, etc.
      AevProcessModel process = AevGraphEditor.getActiveGraphEditor().getProcessModel();
      Iterator iter = process.getImportModelsIterator();
      while (iter.hasNext())
      {
         ((AevImportModel) iter.next()).clearCachedDefinition();
      }
      
      return compoundCommand;
   }

   /**
    * Create the command for the partner link in the wizard.
    *
    * @param aCompoundCmd command to add created create partner link command to.
    * @param aNamespaces map of namespace decls to add source of compound command to.
    * @param aType partner link type.
    */
   private String buildCommand_partnerLink(CompoundCommand aCompoundCmd, Map<String,String> aNamespaces, AevPartnerLinkType aType)
   {
      String partnerLinkName;
      if (isCreatePartnerLinkType())
      {
         // create a new partner link for the process
         partnerLinkName = getNewPartnerLinkType();
         AevPartnerLinkModel partnerLink = new AevPartnerLinkModel();
         partnerLink.setName(partnerLinkName);
         partnerLink.setPartnerLinkType(new QName(aType.getWsdlDef().getTargetNamespace(), aType.getName()));
         // Type CREATE_INVOKE sets the partner role on the new link; every other type sets myRole.
         if (getActivityCreation() == CREATE_INVOKE)
         {
            partnerLink.setPartnerRole(getPartnerRole());
         }
         else
         {
            partnerLink.setMyRole(getProcessRole());
         }
         aNamespaces.put(aType.getWsdlDef().getTargetNamespace(),  aType.getLocation());
         
         AevCreateCommand createCommand = new AevCreateCommand();
         createCommand.setChild(partnerLink);
         AevGraphContainerModel parent = getProcessModel().getPartnerLinkContainer();
         if (getPartnerLinkLocation() == VAR_LOCATION_ENCLOSING_SCOPE)
         {
            // The cast assumes the enclosing container found for the target is a scope model.
            AevScopeActivityModel scope = (AevScopeActivityModel) AevProcessModel.findEnclosingScopeOrProcess(mTargetModel);
            parent = scope.getPartnerLinkContainer();
         }
         else if (getPartnerLinkLocation() == VAR_LOCATION_CHILD_SCOPE)
         {
            // The partner link goes into the child scope of the onEvent,
            // so we return here and skip adding it anywhere else.
            return partnerLinkName;
         }
   
         createCommand.setParent(parent);
         aCompoundCmd.add(createCommand);
      }
      else
      {
         partnerLinkName = getExistingPartnerLinkType();
         AevPartnerLinkModel partnerLinkModel = AevProcessModel.getPartnerLinkModelByName(getTargetModel(), partnerLinkName);
         // An existing link gets a set-property command only when its role differs from the chosen
         // one.
         if (getActivityCreation() == CREATE_INVOKE)
         {
            // update the partner role value 
            if (!AeUtil.getSafeString(partnerLinkModel.getPartnerRole()).equals(AeUtil.getSafeString(getPartnerRole())))
            {
               AevSetPropertyValueCommand setProperty = new AevSetPropertyValueCommand(AevPartnerLinkModel.DESCR_PARTNER_ROLE);
               setProperty.setPropertyId("PartnerRole"); //$NON-NLS-1$
               setProperty.setPropertyValue(getPartnerRole());
               setProperty.setTarget(partnerLinkModel);
               aCompoundCmd.add(setProperty);
            }
         }
         else
         {
            if (!AeUtil.getSafeString(partnerLinkModel.getMyRole()).equals(AeUtil.getSafeString(getProcessRole())))
            {
               AevSetPropertyValueCommand setProperty = new AevSetPropertyValueCommand(AevPartnerLinkModel.DESCR_PARTNER_ROLE);
               setProperty.setPropertyId("MyRole"); //$NON-NLS-1$
               setProperty.setPropertyValue(getProcessRole());
               setProperty.setTarget(partnerLinkModel);
               aCompoundCmd.add(setProperty);
            }
         }
      }
      return partnerLinkName;
   }

   /**
    * Create the command for the inbound variable in the wizard.
    *
    * @param aCompoundCmd command to add created inbound variable command to.
    * @param aNamespaces map of namespace decls to add source of compound command to.
    * @param aType partner link type.
    */
   private String buildCommand_inputVariable(CompoundCommand aCompoundCmd, Map<String,String> aNamespaces, AevPartnerLinkType aType)
   {
      String variableName = ""; //$NON-NLS-1$

      // outbound only reply dialog does not have an input variable
      boolean replyOnlyActivity = getActivityCreation() == CREATE_REPLY
      || getActivityCreation() == CREATE_REPLY_FAULT;

		// Types CREATE_REPLY and CREATE_REPLY_FAULT have no input variable.
		if (replyOnlyActivity)
      {
         return variableName;
      }
		
		if (isNoInputVar())
      {
         return variableName;
      }
		
		// Types CREATE_ONEVENT and CREATE_ONEVENT_REPLY add their variables inside the onEvent child scope, not through a command
		// here.
		if (getActivityCreation() == CREATE_ONEVENT || getActivityCreation() == CREATE_ONEVENT_REPLY)
      {
         // event handlers create their variables in the child scope
         return variableName;
      }

		if (hasInputMessage())
      {
         // the user has the option to create a new or use an existing var
      	if (isCreateInputVariable())
      	{
				variableName = getNewInputVariableName();
            boolean isElementStyle = getInputVarType() == VAR_TYPE_ELEMENT;
            // A null target model means the variable is created at process level.
            AevNodeModel tgtModel = (getCreationInputVarLocation() == VAR_LOCATION_PROCESS) ? null : getTargetModel();
            Message inMsg = getOperation().getOperation().getInput().getMessage(); 
            
            aCompoundCmd.add(new AevCreateVariableCommand(variableName, inMsg, getProcessModel(), tgtModel, isElementStyle));
            // The message namespace is recorded even in element style; the element's namespace is
            // added as well.
            addDependentImportNamespaceForMessage(aNamespaces, inMsg.getQName());      	   
            if (isElementStyle)
            {
               // Element style uses the element of the message's first part, so it relies on a
               // single-part message.
               QName spec = ((Part)inMsg.getParts().values().iterator().next()).getElementName();       	      
               addDependentImportNamespaceForElement(aNamespaces, spec);
            }
      	}
         else
         {
            variableName = getExistingInputVariableName();
         }
      }
		return variableName;
   }

   /**
    * Create the command for the outbound variable in the wizard.
    *
    * @param aCompoundCmd command to add created outbound variable command to.
    * @param aNamespaces map of namespace decls to add source of compound command to.
    * @param aType partner link type.
    */
   private String buildCommand_outputVariable(CompoundCommand aCompoundCmd, Map<String,String> aNamespaces, AevPartnerLinkType aType, String aInputVarName)
   {
      String variableName = ""; //$NON-NLS-1$
      
      // fault replies, receives and onEvents do not have an output var
		if (getActivityCreation() == CREATE_REPLY_FAULT
				|| getActivityCreation() == CREATE_RECEIVE
				|| getActivityCreation() == CREATE_ONEVENT)
      {
         return variableName;
      }
      
      if (isNoOutputVar())
      {
         return variableName;
      }
      
      if (getActivityCreation() == CREATE_ONEVENT || getActivityCreation() == CREATE_ONEVENT_REPLY)
      {
         // event handlers create their variables in the child scope
         return variableName;
      }

      if (hasOutputMessage())
      {
         // the user has the option to create a new or use an existing var
         if (isCreateOutputVariable())
         {
            // Variable names must be unique.  Should never be writing to input msgs.
            if (AeUtil.isNullOrEmpty(aInputVarName) ||
               (aInputVarName != null) && !AeUtil.getSafeString(getNewOutputVariableName()).equals(aInputVarName))
            {
               variableName = AeUtil.getSafeString(getNewOutputVariableName());
               boolean isElementStyle = getOutputVarType() == VAR_TYPE_ELEMENT;
               // A null target model means the variable is created at process level.
               AevNodeModel tgtModel = (getCreationOutputVarLocation() == VAR_LOCATION_PROCESS) ? null : getTargetModel();
               Message outMsg = getOperation().getOperation().getOutput().getMessage();

               aCompoundCmd.add(new AevCreateVariableCommand(variableName, outMsg, getProcessModel(), tgtModel, isElementStyle));
               addDependentImportNamespaceForMessage(aNamespaces, outMsg.getQName());
               if (isElementStyle)
               {
                  QName spec = ((Part)outMsg.getParts().values().iterator().next()).getElementName();
                  addDependentImportNamespaceForElement(aNamespaces, spec);
               }
            }
         }
         else
         {
            variableName = getExistingOutputVariableName();
         }
      }
      
      return variableName;
   }
   
   /**
    * Create the command for the fault variable in the wizard.
    *
    * @param aCompoundCmd command to add created fault variable command to.
    * @param aNamespaces map of namespace decls to add source of compound command to.
    * @param aType partner link type.
    */
   private String buildCommand_faultVariable(CompoundCommand aCompoundCmd, Map<String,String> aNamespaces, AevPartnerLinkType aType)
   {
      String variableName = ""; //$NON-NLS-1$
      
      // Will only exist for Handle Fault scenario....
      if (getActivityCreation() != CREATE_REPLY_FAULT)
      {
         return variableName;
      }
      
      if (isNoFaultVar())
      {
         return variableName;
      }
      
      if (hasFaultMessage())
      {
         // the user has the option to create a new or use an existing var
         if (isCreateFaultVariable())
         {
            variableName = getNewFaultVariableName();
            // A null name becomes empty so the variable model always gets a string.
            if (variableName == null)
            {
               variableName = ""; //$NON-NLS-1$
            }
            AevVariableModel variable = new AevVariableModel();
            variable.setName(variableName);
            QName spec = null;
            
            if (getFaultVarType() == VAR_TYPE_ELEMENT)
            {
               // Spec type 2 goes with an element QName as the specification, and 0 with a message
               // QName, matching the two branches.
               variable.getVarSpec().setSpecType(2);
               Message msg = getOperation().getOperation().getFault(getFaultName()).getMessage();
               Part part = (Part)msg.getParts().values().iterator().next();
               spec = part.getElementName();
               addDependentImportNamespaceForElement(aNamespaces, spec);
            }
            else
            {
               variable.getVarSpec().setSpecType(0);
               spec = getOperation().getOperation().getFault(getFaultName()).getMessage().getQName();
               addDependentImportNamespaceForMessage(aNamespaces, spec);
            }
            
            variable.getVarSpec().setSpecification(spec);
            AevCreateCommand createCommand = new AevCreateCommand();
            createCommand.setChild(variable);
            
            // Fault variable goes into the process or the enclosing scope
            if (getCreationFaultVarLocation() == VAR_LOCATION_PROCESS)
            {
                createCommand.setParent(getProcessModel().getVariableContainer());
            }
            else
            {
                AevScopeActivityModel scope = (AevScopeActivityModel) AevProcessModel.findEnclosingScopeOrProcess(mTargetModel);
                createCommand.setParent(scope.getVariableContainer());                
            }
            
            aCompoundCmd.add(createCommand);
         }
         else
         {
            variableName = getExistingFaultVariableName();
         }
      }
      
      return variableName;
   }
   
   /**
    * Create the command for the process activity in the wizard: partnerLink, inbound var from above,
    * outbound var from above, fault name (if any), fault var from above (if any), invoke activity name (if any).
    *
    * @param aCompoundCmd command to add created activity command to.
    * @param aListener to connect this instance of AevCreateActivityDropTargetListener to the created primary model of this wizard. 
    * @param aNamespaces map of namespace decls to add source of compound command to.
    * @param aType partner link type.
    */
   private void buildCommand_Activity(CompoundCommand aCompoundCmd, AevAbstractCreateActivityDropTargetListener aListener, EditPart aTargetEditPart, Point aRelativeDropLocation, String aPartnerLinkName, String aInputVariableName, String aOutputVariableName, String aFaultVariableName, Map<String,String> aNamespaces, AevPartnerLinkType aType)
   {
	     // Types CREATE_ONEVENT and CREATE_ONEVENT_REPLY are built by hand as an onEvent with a child scope; every other type goes
	     // through AevActivityCommandBuilder.
	     if (getActivityCreation() == CREATE_ONEVENT  
	        || getActivityCreation() == CREATE_ONEVENT_REPLY)
	  {
	      // subroutine for special processing of onEvent branches
         buildCommand_onEvent(aCompoundCmd, aListener, aTargetEditPart, aRelativeDropLocation, 
               aPartnerLinkName, aInputVariableName, aOutputVariableName, aFaultVariableName, aNamespaces, aType);
	  }
	  else
	  {
	      // use command builder to generate the command for the activity
	      AevActivityCommandBuilder activityBuilder = new AevActivityCommandBuilder(
          getActivityCreation(), aTargetEditPart, aRelativeDropLocation, getOperation().getOperation(), 
          getOperation().getPortType(), aPartnerLinkName, aInputVariableName, aOutputVariableName, aFaultVariableName, 
          getFaultName(), getInvokeActivityName());
	      aCompoundCmd.add(activityBuilder);
	      // The listener gets the builder's primary model so it can be connected to the drop.
	      aListener.setPrimaryModel(activityBuilder.getPrimaryModel());
	  }
   }
   
   /**
    * Builds the command for an OnEvent activity (with or without a reply in its child scope).
    * 
    * @param aCompoundCmd command to add any created variable, partner link, and associated create command to
    * @param aListener drop listener to be connected with the primary model of this activity
    * @param aTargetEditPart target EditPart for the drop
    * @param aRelativeDropLocation Location of the drop within the content area of the target.
    * @param aPartnerLinkName name of partner link used in activity child model
    * @param aInputVariableName name of variable to use (if any) for OnEvent input variable
    * @param aOutputVariableName name of variable to use (if any) for OnEvent childScope's output variable
    * @param aFaultVariableName name of variable to use (if any) for fault activity
    * @param aNamespaces map of namespace declarations support build of partner link and variables 
    * @param aType partner link model's partner link type WSDL info
    */   
   private void buildCommand_onEvent(CompoundCommand aCompoundCmd, AevAbstractCreateActivityDropTargetListener aListener, EditPart aTargetEditPart, Point aRelativeDropLocation, String aPartnerLinkName, String aInputVariableName, String aOutputVariableName, String aFaultVariableName, Map<String,String> aNamespaces, AevPartnerLinkType aType)
   {
      // -1 is kept when the target is not a flow container. That index is passed to the create
      // command.
      int index = -1;

      if (aTargetEditPart instanceof AevFlowContainerEditPart)
      {
         index = ((AevFlowContainerEditPart)aTargetEditPart).getInsertIndexForPoint(aRelativeDropLocation);
      }
      
      // Create a new scope for the new wrapper...
      AevScopeActivityModel childScope = new AevScopeActivityModel();
      AevTemplateFactory.setDefaultProperties(childScope);
      
      // Place partner link in onEvent if this is where linked down to....
      if (isCreatePartnerLinkType() &&
            getPartnerLinkLocation() == VAR_LOCATION_CHILD_SCOPE)
      {
         AevPartnerLinkModel partnerLink = new AevPartnerLinkModel();
         partnerLink.setName(getNewPartnerLinkType());
         partnerLink.setPartnerLinkType(new QName(aType.getWsdlDef().getTargetNamespace(), aType.getName()));
         partnerLink.setMyRole(getProcessRole());
         aNamespaces.put(aType.getWsdlDef().getTargetNamespace(), aType.getLocation());
         
         childScope.getPartnerLinkContainer().addChild(partnerLink);
      }
      
      // create variable and set into scope. If existing is selected, do not create a new variable
      String inputVarName = ""; //$NON-NLS-1$
      AevVariableSpecification inputVarSpec = null;
      
      // Only a new variable is added to the child scope. With an existing selection, inputVarName
      // stays empty.
      if (hasInputMessage() && !isNoInputVar())
      {
         if (isCreateInputVariable() )
         {
            AevVariableModel variable = new AevVariableModel();
            QName specType = null;
            if (getInputVarType() == VAR_TYPE_ELEMENT)
            {
               variable.getVarSpec().setSpecType(2);
               Message message = getOperation().getOperation().getInput().getMessage();
               Part part = (Part)message.getParts().values().iterator().next();
               specType = part.getElementName();
               addDependentImportNamespaceForElement(aNamespaces, specType);
            }
            else
            {
               variable.getVarSpec().setSpecType(0);
               specType = getOperation().getOperation().getInput().getMessage().getQName();
               addDependentImportNamespaceForMessage(aNamespaces, specType);
            }
            
            inputVarName = getNewInputVariableName();
            variable.setName((inputVarName==null) ? "" : inputVarName); //$NON-NLS-1$
            variable.getVarSpec().setSpecification(specType);
            // The spec is kept so the onEvent gets the same variable definition below.
            inputVarSpec = variable.getVarSpec();
            
            childScope.getVariableContainer().addChild(variable);
         }
      }

      // Special processing for onEvent/reply version
      if (getActivityCreation() == CREATE_ONEVENT_REPLY)
      {
         String outputVarName = ""; //$NON-NLS-1$
         
         if (hasOutputMessage() && !isNoOutputVar())
         {
            if (isCreateOutputVariable() )
         {
               AevVariableModel variable = new AevVariableModel();
               QName specType = null;
               if (getOutputVarType() == VAR_TYPE_ELEMENT)
               {
                  variable.getVarSpec().setSpecType(2);
            Message message = getOperation().getOperation().getOutput().getMessage();
            Part part = (Part)message.getParts().values().iterator().next();
                  specType = part.getElementName();
                  addDependentImportNamespaceForElement(aNamespaces, specType);
               }
               else
               {
                  variable.getVarSpec().setSpecType(0);
                  specType = getOperation().getOperation().getOutput().getMessage().getQName();
                  addDependentImportNamespaceForMessage(aNamespaces, specType);
               }
               
               outputVarName = getNewOutputVariableName();
               if (outputVarName == null)
               {
                  outputVarName = ""; //$NON-NLS-1$
               }
               variable.setName(outputVarName);
               variable.getVarSpec().setSpecification(specType);
               
               childScope.getVariableContainer().addChild(variable);
            }
            else
            {
               outputVarName = getExistingOutputVariableName();
            }
         }
         
         // Add a reply to the onEvent scope. 
         AevReplyActivityModel replyActivity = new AevReplyActivityModel();
         AevTemplateFactory.setDefaultProperties(replyActivity);
         // The reply sits at a fixed offset inside the child scope, not at the drop point.
         replyActivity.setLocation(new Point(10, 10));
         replyActivity.setPartnerLink(aPartnerLinkName);
         replyActivity.setVariable(outputVarName);
         replyActivity.setOperation(getOperation().getName());
         replyActivity.setText(AevMessages.getString("AevRegistryDropRoleOperationWizard.4") + getOperation().getName()); //$NON-NLS-1$
         childScope.getScopeActivityContainer().addChild(replyActivity);
      }
      
      // Create onEvent parent
      AevGraphContainerModel parent = (AevGraphContainerModel) aTargetEditPart.getModel();
      AevOnEventModel onEvent = new AevOnEventModel();
      // The parent is the model of the drop target edit part; it is also used as the create
      // command's parent.
      onEvent.setParent(parent);
      AevTemplateFactory.setDefaultProperties(onEvent);
      onEvent.setLocation(aRelativeDropLocation);
      onEvent.setPartnerLink(aPartnerLinkName);
      onEvent.setVariable(inputVarName);
      if (inputVarSpec != null)
      {
         onEvent.setVariableDef(inputVarSpec);
      }
      onEvent.setOperation(getOperation().getName());
      onEvent.setText(AevMessages.getString("AevRegistryDropRoleOperationWizard.OnEvent") + getOperation().getName()); //$NON-NLS-1$

	   // Add childscope to onEvent
      onEvent.addChild(childScope);
  	 
      // The aListener will pass the primaryModel onto any change listeners.
      aListener.setPrimaryModel(onEvent);

      // Create the create command for the onEvent
      AevCreateCommand createCommand = new AevCreateCommand();
      createCommand.setChild(onEvent);
      createCommand.setParent(parent);
      createCommand.setIndex(index);
      aCompoundCmd.add(createCommand);
   }
      
   /**
    * Add message namespace to aNamespaces
    * @param aNamespaces
    * @param aMessageDeclName the QName of the messageDecl
    */   
   private void addDependentImportNamespaceForMessage(Map aNamespaces, QName aMessageDeclName)
   {
      String projectName = getProcessModel().getProjectName();
      List<String> locations = AevRegistry.getRegistryProvider().getLocationForMessageDecl(projectName, aMessageDeclName);
      // Only the first registry location is used. With no location, nothing is added for this
      // message.
      if (AeUtil.notNullOrEmpty(locations) )
      {
         aNamespaces.put(aMessageDeclName.getNamespaceURI(), (String) locations.get(0));
      }      
   }

   /**
    * Add element namespace to aNamespaces
    * @param aNamespaces
    * @param aElementDeclName the QName of the elementDecl
    */   
   private void addDependentImportNamespaceForElement(Map aNamespaces, QName aElementDeclName)
   {
      String projectName = getProcessModel().getProjectName();
      List<AevElementDeclLocation> elementDeclLocations = AevRegistry.getRegistryProvider().getLocationForElementDecl(projectName, aElementDeclName);
      if (AeUtil.notNullOrEmpty(elementDeclLocations) )
      {
         AevElementDeclLocation elementDeclLocation = elementDeclLocations.get(0);
         String location = elementDeclLocation.getLocationUri();
         String targetNS = elementDeclLocation.getTargetNamespace();
         // Keyed by the declaration's target namespace from the registry, which may differ from
         // the QName's namespace.
         aNamespaces.put(targetNS, location);
      }      
      
      // Falls back to a null location so the namespace is still declared, even without an import
      // location.
      if (!aNamespaces.containsKey(aElementDeclName.getNamespaceURI()))
      {
         // if no repos def was found on the search then add the source as null - this action will 
         // cause only the namespace to be added to the namespace list, no import with a 
         // location to help resolve definitions will be created                        
         aNamespaces.put(aElementDeclName.getNamespaceURI(), null);
      }      
   }

   /**
    * @return Returns the operation.
    */
   public AevRoleOperation getOperation()
   {
      return mOperation;
   }

   /**
    * @param aOperation The operation to set.
    */
   public void setOperation(AevRoleOperation aOperation)
   {
      // The operation must not be null; its name is read for the title before the field is set.
      setWindowTitle(AevMessages.getString("AevRegistryDropRoleOperationWizard.7") + aOperation.getName()); //$NON-NLS-1$
      mOperation = aOperation;
      // Must follow the assignment, since every default is derived from getOperation().
      setDefaults();
   }

   /**
    * @return Returns the activity creation type.
    */
   public int getActivityCreation()
   {
      return mActivityCreation;
   }

   /**
    * @return Returns the correlationList.
    */
   public ArrayList getCorrelationList()
   {
      return mCorrelationList;
   }

   /**
    * @return Returns the createOrCorrelate.
    */
   public int getCreateOrCorrelate()
   {
      return mCreateOrCorrelate;
   }

   /**
    * @return The local process role
    */   
   public String getProcessRole()
   {
      return mProcessRole;
   }
   
   /**
    * @param aActivityCreation The activity creation type to set.
    */
   public void setActivityCreation(int aActivityCreation)
   {
      // Side effects run only on a real change, so setting the same type again does not reset the
      // user's partner link choices.
      if (mActivityCreation != aActivityCreation)
      {
         mActivityCreation = aActivityCreation;
         
         // If the page has been created before, update the partner link settings
         if (mPartnerLinkContextPage != null)
         {
            updatePartnerLinkDefaults();
            mPartnerLinkContextPage.resetControls();
         }
         
         // Loads the operation's faults into the fault name page when switching to type CREATE_REPLY_FAULT. That
         // page does not exist when the activity page is skipped.
         if (aActivityCreation == 7
               && mFaultNamePage != null)
         {
            mFaultNamePage.mWidgetBuilder.setOperation(getOperation().getOperation());
         }
      }
   }

   /**
    * @param aList The correlationList to set.
    */
   public void setCorrelationList(ArrayList aList)
   {
      mCorrelationList = aList;
   }

   /**
    * @param aCreateOrCorrelate The createOrCorrelate to set.
    */
   public void setCreateOrCorrelate(int aCreateOrCorrelate)
   {
      mCreateOrCorrelate = aCreateOrCorrelate;
   }

   /**
    * @param aString
    */
   public void setProcessRole(String aString)
   {
      mProcessRole = aString;
   }

   /**
    * Returns whether the operation has an input message.
    */
   public boolean hasInputMessage()
   {
      return mHasInput;
   }

   /**
    * Sets whether the operation has an input message.
    * @param aHasMsg
    */
   public void setHasInputMessage(boolean aHasMsg)
   {
      mHasInput = aHasMsg;
   }

   /**
    * Returns whether the operation has an output message.
    * @return
    */
   public boolean hasOutputMessage()
   {
      return mHasOutput;
   }

   /**
    * Sets whether the operation has an output message.
    * @param aHasMsg
    */
   public void setHasOutputMessage(boolean aHasMsg)
   {
      mHasOutput = aHasMsg;
   }

   /**
    * Gets the List of compatible input variable names.
    * @return
    */
   public List getCompatibleInputVariableNames()
   {
      return mExistingInputVariableNames;
   }

   /**
    * Sets The List of compatible input variable names.
    * @param aNames
    */
   public void setCompatibleInputVariableNames(List aNames)
   {
      mExistingInputVariableNames = aNames;
   }

   /**
    * Gets the list of compatible output variable names.
    * @return
    */
   public List getCompatibleOutputVariableNames()
   {
      return mExistingOutputVariableNames;
   }

   /**
    * Sets the list of compatible output variable names.
    * @param aNames
    */
   public void setCompatibleOutputVariableNames(List aNames)
   {
      mExistingOutputVariableNames = aNames;
   }

   /**
    * Sets whether or not to create an input variable.
    * @param aCreate
    */
   public void setCreateInputVariable(boolean aCreate)
   {
      mInputVariableCreate = aCreate;
   }

   /**
    * Gets whether or not to create an input variable.
    */
   public boolean isCreateInputVariable()
   {
      return mInputVariableCreate;
   }

   /**
    * Sets whether or not to create an output variable.
    * @param aCreate
    */
   public void setCreateOutputVariable(boolean aCreate)
   {
      mOutputVariableCreate = aCreate;
   }

   /**
    * Gets whether or not to create an output variable.
    */
   public boolean isCreateOutputVariable()
   {
      return mOutputVariableCreate;
   }

   /**
    * Returns the name of the selected input variable.
    * @return
    */
   public String getExistingInputVariableName()
   {
      return mExistingInputVariableName;
   }

   /**
    * Sets the name of the selected input variable.
    * @param aName
    */
   public void setExistingInputVariableName(String aName)
   {
      mExistingInputVariableName = aName;
   }

   /**
    * Returns the name of the selected output variable.
    * @return
    */
   public String getExistingOutputVariableName()
   {
      return mExistingOutputVariableName;
   }

   /**
    * Sets the name of the selected output variable.
    * @param aName
    */
   public void setExistingOutputVariableName(String aName)
   {
      mExistingOutputVariableName = aName;
   }

   /**
    * Sets the new input variable name.
    * @param aName
    */
   public void setNewInputVariableName(String aName)
   {
      mNewInputVariableName = aName;
   }

   /**
    * Returns the new output variable name.
    * @return
    */
   public String getNewOutputVariableName()
   {
      return mNewOutputVariableName;
   }

   /**
    * Sets the new output variable name.
    * @param aName
    */
   public void setNewOutputVariableName(String aName)
   {
      mNewOutputVariableName = aName;
   }

   /**
    * Returns the new input variable name.
    * @return
    */
   public String getNewInputVariableName()
   {
      return mNewInputVariableName;
   }

   /**
    * Presets the activity creation type from the model of the drop target.
    * @param aTargetEditPart
    */
   public void setTargetEditPart(EditPart aTargetEditPart)
   {
      // Assigns the field directly, bypassing setActivityCreation, so no partner link defaults are
      // recomputed. A null edit part or any other model leaves the type at -1.
      if (aTargetEditPart != null)
      {
         Object model = aTargetEditPart.getModel();
         if (model instanceof AevPickActivityModel)
         {
            mActivityCreation = CREATE_ONMESSAGE;
         }
         else if (model instanceof AevScopeEventHandlerContainerModel)
         {
         	// Drops on an event handler container become type CREATE_ONEVENT only when the process enables the
         	// onEvent feature; otherwise they are treated like a pick drop.
         	if (getProcessModel().isOnEventActivityFeatureEnabled())
         	{
         		mActivityCreation = CREATE_ONEVENT;
         	}
         	else
         	{
         		mActivityCreation = CREATE_ONMESSAGE;
         	}
         }
      }
   }
   
   /**
    * Candidate names are the process-level variable names plus the pending new output and fault
    * names, each prepended. Names declared in nested scopes are not checked.
    */
   private String createNewInputVarName(String aVarName)
   {
		String[] procVars = getProcessModel().getVariableContainer().getVariableNames();
      
      boolean duplicateName = false;
      
      // Default a variable name if it is unset or used by another wizard page
      String newOutVarName = getNewOutputVariableName(); 

      if (!AeUtil.isNullOrEmpty(newOutVarName))
      {
         // Check to see if new output variable will be created and if it has the same name
         String[] newVars = new String[procVars.length+1];
         newVars[0] = newOutVarName;
         System.arraycopy(procVars, 0, newVars, 1, procVars.length);
         procVars = newVars;
      }
     
      String newFaultVarName = getNewFaultVariableName();
      if (!AeUtil.isNullOrEmpty(newFaultVarName))
      {
         // Check to see if new fault variable will be created and if it has the same name
         String[] newVars = new String[procVars.length+1];
         newVars[0] = newFaultVarName;
         System.arraycopy(procVars, 0, newVars, 1, procVars.length);
         procVars = newVars;
      }
      
      // For example, with process variables [OrderMsg] and base "OrderMsg", the name is
      // regenerated against that list. A unique base name is returned unchanged.
      duplicateName = Arrays.asList(procVars).contains(aVarName);         
      if (duplicateName)
      {
         return AevBaseModel.generateDefaultName(aVarName, procVars);         
      }

      return aVarName;
   }

   /**
    * Same rule as createNewInputVarName, but checks the pending input and fault names.
    */
   private String createNewOutputVarName(String aVarName)
   {
		String[] procVars = getProcessModel().getVariableContainer().getVariableNames();
      
      boolean duplicateName = false;
      
      String newInputVarName = getNewInputVariableName();
      if (!AeUtil.isNullOrEmpty(newInputVarName))
      {
         // Check to see if new input variable will be created and if it has the same name
         String[] newVars = new String[procVars.length+1];
         newVars[0] = newInputVarName;
         System.arraycopy(procVars, 0, newVars, 1, procVars.length);
         procVars = newVars;
      }

      String newFaultVarName = getNewFaultVariableName();
      if (!AeUtil.isNullOrEmpty(newFaultVarName))
      {
         // Check to see if new fault variable will be created and if it has the same name
         String[] newVars = new String[procVars.length+1];
         newVars[0] = newFaultVarName;
         System.arraycopy(procVars, 0, newVars, 1, procVars.length);
         procVars = newVars;
      }
      
      duplicateName = Arrays.asList(procVars).contains(aVarName);         
      if (duplicateName)
      {
         return AevBaseModel.generateDefaultName(aVarName, procVars);         
      }

      return aVarName;
   }

   /**
    * Same rule, checking the pending output and input names.
    */
   private String createNewFaultVarName(String aVarName)
   {
		String[] procVars = getProcessModel().getVariableContainer().getVariableNames();
      
      boolean duplicateName = false;
      
      // Default a variable name if it is unset or used by another wizard page
      String newOutVarName = getNewOutputVariableName(); 

      if (!AeUtil.isNullOrEmpty(newOutVarName))
      {
         // Check to see if new output variable will be created and if it has the same name
         String[] newVars = new String[procVars.length+1];
         newVars[0] = newOutVarName;
         System.arraycopy(procVars, 0, newVars, 1, procVars.length);
         procVars = newVars;
      }
      
      String newInputVarName = getNewInputVariableName();
      if (!AeUtil.isNullOrEmpty(newInputVarName))
      {
         // Check to see if new input variable will be created and if it has the same name
         String[] newVars = new String[procVars.length+1];
         newVars[0] = newInputVarName;
         System.arraycopy(procVars, 0, newVars, 1, procVars.length);
         procVars = newVars;
      }
      
      duplicateName = Arrays.asList(procVars).contains(aVarName);         
      if (duplicateName)
      {
         return AevBaseModel.generateDefaultName(aVarName, procVars);         
      }

      return aVarName;
   }

   /**
    * Gets the name of the fault to reply to
    * @return the name of the fault to reply to 
    */
   protected String getFaultName()
   {
      return mFaultName;
   }

   /**
    * Sets the name of the fault to reply to
    * @param aFaultName the name of the fault to reply to to set
    */
   protected void setFaultName(String aFaultName)
   {
      // The name is stored before the defaults are computed because setFaultVariableDefaults reads
      // it through getFaultName().
      mFaultName = aFaultName;
      setFaultVariableDefaults();
   }

   /**
    * Gets the name of the existing fault variable
    * @return the name of the fault variable
    */
   protected String getExistingFaultVariableName()
   {
      return mExistingFaultVariableName;
   }

   /**
    * Sets fault variable name.
    * @param aExistingFaultVariableName name of existing fault variable
    */
   protected void setExistingFaultVariableName(String aExistingFaultVariableName)
   {
      mExistingFaultVariableName = aExistingFaultVariableName;
   }

   /**
    * Gets a List of compatible fault variable names
    * @return List of compatible fault variable names
    */
   protected List getCompatibleFaultVariableNames()
   {
      return mExistingFaultVariableNames;
   }

   /**
    * Sets a list of compatible fault variable names
    * @param aExistingFaultVariableNames a list of compatible variable 
    * names for the reply to fault.
    */
   protected void setCompatibleFaultVariableNames(List aExistingFaultVariableNames)
   {
      mExistingFaultVariableNames = aExistingFaultVariableNames;
   }

   /**
    * Returns whether or not to create the fault variable
    * @return whether or not to create the fault variable
    */
   protected boolean isCreateFaultVariable()
   {
      return mFaultVariableCreate;
   }

   /**
    * Sets whether or not to create the fault variable
    * @param aFaultVariableCreate
    */
   protected void setCreateFaultVariable(boolean aFaultVariableCreate)
   {
      mFaultVariableCreate = aFaultVariableCreate;
   }

   /**
    * Returns whether the selected fault has a message
    * @return whether a fault message exists
    */
   protected boolean hasFaultMessage()
   {
      return mHasFault;
   }

   /**
    * Sets whether the selected fault has a message
    * @param aHasFault
    */
   protected void setHasFaultMessage(boolean aHasFault)
   {
      mHasFault = aHasFault;
   }

   /**
    * gets the new fault variable name
    * @return new fault variable name
    */
   protected String getNewFaultVariableName()
   {
      return mNewFaultVariableName;
   }

   /**
    * Sets the new fault variable name.
    * @param aNewFaultVariableName new fault variable name to set
    */
   protected void setNewFaultVariableName(String aNewFaultVariableName)
   {
      mNewFaultVariableName = aNewFaultVariableName;
   }

   /**
    * Returns whether no variable for fault is used
    * @return no fault variable
    */
   protected boolean isNoFaultVar()
   {
      return mNoFaultVar;
   }

   /**
    * Sets whether no fault variable is used
    * @param aNoFaultVar set whether no variable for fault is used
    */
   protected void setNoFaultVar(boolean aNoFaultVar)
   {
      mNoFaultVar = aNoFaultVar;
   }

   /**
    * Returns whether no variable for input is used
    * @return no input variable
    */
   protected boolean isNoInputVar()
   {
      return mNoInputVar;
   }

   /**
    * Sets whether no variable for input is used
    * @param aNoInputVar set whether no input variable is used
    */
   protected void setNoInputVar(boolean aNoInputVar)
   {
      mNoInputVar = aNoInputVar;
   }

   /**
    * Returns whether no output variable is used
    * @return no output variable
    */
   protected boolean isNoOutputVar()
   {
      return mNoOutputVar;
   }

   /**
    * Sets whether no output variable is used
    * @param aNoOutputVar set whether no variable for output is used
    */
   protected void setNoOutputVar(boolean aNoOutputVar)
   {
      mNoOutputVar = aNoOutputVar;
   }

   /**
    * Returns the fault variable type
    * @return fault variable type
    */
   protected int getFaultVarType()
   {
      return mFaultVarType;
   }

   /**
    * Sets the fault variable type
    * @param faultVarType
    */
   protected void setFaultVarType(int faultVarType)
   {
      mFaultVarType = faultVarType;
   }

   /**
    * @return int
    */
   protected int getInputVarType()
   {
      return mInputVarType;
   }

   /**
    * @param inputVarType
    */
   protected void setInputVarType(int inputVarType)
   {
      mInputVarType = inputVarType;
   }

   /**
    * @return int
    */
   protected int getOutputVarType()
   {
      return mOutputVarType;
   }

   /**
    * @param outputVarType
    */
   protected void setOutputVarType(int outputVarType)
   {
      mOutputVarType = outputVarType;
   }

   /**
    * @return int
    */
   protected int getCreationFaultVarLocation()
   {
      return mCreationFaultVarLocation;
   }

   /**
    * @param creationFaultVarLocation
    */
   protected void setCreationFaultVarLocation(int creationFaultVarLocation)
   {
      mCreationFaultVarLocation = creationFaultVarLocation;
   }

   /**
    * @return int
    */
   protected int getCreationInputVarLocation()
   {
      return mCreationInputVarLocation;
   }

   /**
    * @param creationInputVarLocation
    */
   protected void setCreationInputVarLocation(int creationInputVarLocation)
   {
      mCreationInputVarLocation = creationInputVarLocation;
   }

   /**
    * @return int
    */
   protected int getCreationOutputVarLocation()
   {
      return mCreationOutputVarLocation;
   }

   /**
    * @param creationOutputVarLocation
    */
   protected void setCreationOutputVarLocation(int creationOutputVarLocation)
   {
      mCreationOutputVarLocation = creationOutputVarLocation;
   }

   /**
    * @return Message
    */
   protected Message getFaultMessage()
   {
      return mFaultMessage;
   }

   /**
    * @param faultMessage
    */
   private void setFaultMessage(Message faultMessage)
   {
      mFaultMessage = faultMessage;
   }

   /**
    * Gets the input message
    */
   protected Message getInputMessage()
   {
      return mInputMessage;
   }

   /**
    * Sets the input message.
    * @param inputMessage
    */
   private void setInputMessage(Message inputMessage)
   {
      mInputMessage = inputMessage;
   }

   /**
    * Gets the output message
    * @return Message
    */
   protected Message getOutputMessage()
   {
      return mOutputMessage;
   }

   /**
    * Sets the output message.
    * @param outputMessage
    */
   private void setOutputMessage(Message outputMessage)
   {
      mOutputMessage = outputMessage;
   }

   protected String getInvokeActivityName()
   {
      return mInvokeActivityName;
   }

   public void setInvokeActivityName(String aActivityName)
   {
      mInvokeActivityName = aActivityName;
   }

   protected boolean isSkipActivityPage()
   {
      return mSkipActivityPage;
   }

   public void setSkipActivityPage(boolean aSkipActivityPage)
   {
      mSkipActivityPage = aSkipActivityPage;
   }
}
