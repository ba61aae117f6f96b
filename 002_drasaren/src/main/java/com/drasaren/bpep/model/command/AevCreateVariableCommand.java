package com.drasaren.bpep.model.command;

import com.drasaren.bpep.model.AevGraphContainerModel;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.AevVariableModel;
import com.drasaren.bpep.model.bpel.activity.AevScopeActivityModel;

import javax.wsdl.Message;
import javax.wsdl.Part;

import org.talrivio.rt.util.AeUtil;

/**
 * Creates a variable model and adds it as the child of a variable container.
 */
public class AevCreateVariableCommand extends AevCreateCommand
{
   /**
    * Create a new variable definition
    * @param aVarName variable name
    * @param aMessage message to add
    * @param aParentModel parent model object
    * @param aIsElement true if var spec type is an element
    */
   public AevCreateVariableCommand( String aVarName, Message aMessage, AevGraphContainerModel aParentModel, boolean aIsElement)
   {
      // The implicit superclass call to AevCreateCommand() has already set the command label.
      setParent( aParentModel );
      initialize( aVarName, aMessage, aParentModel, aIsElement );
   }

   /**
    * Create a new variable in an appropriate variable container. If the targetModel is null, then the default
    * global variable container is used. Otherwise we look for the nearest enclosing scope or process.
    * If it is a scope, its variable container is used, otherwise the global container is used.
    * 
    * @param aVarName The name to use for this variable.
    * @param aMessage The message to use to populate the variable. Can be null for a simple type variable.
    * @param aProcessModel The process model for the process we're editing.
    * @param aTargetModel If the user created this from a context menu, this holds the object that the menu was
    *           requested on, otherwise null.
    * @param aIsElement True if this variable is an element variable, false if it is a message type variable
    */
   public AevCreateVariableCommand( String aVarName, Message aMessage, AevProcessModel aProcessModel,
         AevNodeModel aTargetModel, boolean aIsElement)
   {
      AevGraphContainerModel parent = null;
      if( aTargetModel != null )
      {
         // Only a scope's own variable container is used; any other enclosing model falls back to
         // the global container.
         AevGraphContainerModel model = AevProcessModel.findEnclosingScopeOrProcess( aTargetModel );
         if( model instanceof AevScopeActivityModel )
         {
            parent = ((AevScopeActivityModel)model).getVariableContainer();
         }
      }
      
      // A null target model also ends up here, so aProcessModel must not be null.
      if( parent == null )
      {
         // fall back to global variable container
         parent = aProcessModel.getVariableContainer();
      }

      setParent( parent );
      // The chosen container is both the parent and the target passed to initialize.
      initialize( aVarName, aMessage, parent, aIsElement );
   }
   
   /**
    * Initialize a new variable.
    * 
    * @param aVarName The name to use for this variable.
    * @param aMessage The message to use to populate the variable. Can be null for a simple type variable.
    * @param aTargetModel Global or local variables container model.
    * @param aIsElement True if this variable is an element variable, false if it is a message type variable
    */
   protected void initialize( String aVarName, Message aMessage, AevNodeModel aTargetModel, 
         boolean aIsElement )
   {
      // Create the new variable def
      AevVariableModel variable = new AevVariableModel();
      variable.setName( AeUtil.getSafeString( aVarName ) );
      
      // Populate with data from the message if one was given     
      if( null != aMessage )
      {
         // Element format uses only the first part returned by the message, and a message with no
         // parts throws NoSuchElementException.
         if( aIsElement )
         {
            variable.getVarSpec().setSpecType(2);
            // Treat using an element format
            Part part = (Part) aMessage.getParts().values().iterator().next();
            variable.getVarSpec().setSpecification(part.getElementName());
         }
         else
         {
            // Treat using a messageType format
            variable.getVarSpec().setSpecType(0);
            // Without a message, the spec type and specification are not set here.
            variable.getVarSpec().setSpecification(aMessage.getQName());
         }
      }
      
      // Set the variable as the child of this command
      setChild(variable);
   }
}
