package com.drasaren.bpep.model;

import com.drasaren.bpep.model.bpel.AevActivityBaseModel;
import com.drasaren.bpep.model.bpel.AevVariableModel;
import com.drasaren.bpep.model.bpel.IAevImplicitScopeContainer;
import com.drasaren.bpep.model.bpel.activity.AevAssignActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevExtensionActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevInvokeActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevReplyActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevScopeActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevSequenceActivityModel;
import com.drasaren.bpep.model.property.support.AevExtensionAttributeModel;

import java.util.Iterator;
import java.util.List;

/**
 * A visitor that will either create implicit scopes around the models that support them
 * as necessary or will remove the implicite scopes as necessary.
 */
public class AevImplicitScopeConverterVisitor extends AevAbstractTraversingModelVisitor
{
   /**
    * Types for the actions this visitor will perform
    */
   public enum TAevImplicitScopeActionType
   {
      /**
       * Wraps activities that have an input parameters variable in a new implicit scope.
       */
      INCLUDE_SCOPES_AS_NECESSARY,
      /**
       * Unwraps scopes that carry the implicit attribute back into their activity.
       */
      REMOVE_SCOPES_AS_NECESSARY
   }
   
   /**
    * The action the visitor should perform
    */
   private TAevImplicitScopeActionType mType;

   /**
    * @param aType the defined TAevImplicitScopeActionType
    */
   public AevImplicitScopeConverterVisitor( TAevImplicitScopeActionType aType)
   {
      mType = aType;
   }
   
   /**
    * Removes the scope passed in 
    * 
    * @param aScope The scope to be removed
    * 
    * @see com.drasaren.bpep.model.AevAbstractTraversingModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.AevScopeActivityModel)
    */
   public void visit( AevScopeActivityModel aScope )
   {
      if ( TAevImplicitScopeActionType.REMOVE_SCOPES_AS_NECESSARY.equals(mType)
             && AevImplicitScopeUtil.isImplicitScope( aScope ) )
         removeImplicitScope( aScope );
      
      super.visit( aScope );
   }

   /**
    * Creates an implicit scope around the model passed in if necessary 
    * 
    * @param aNode The node check and create an implicit scope if necessary for
    * 
    * @see com.drasaren.bpep.model.AevAbstractTraversingModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.AevInvokeActivityModel)
    */
   public void visit( AevInvokeActivityModel aNode )
   {
      if ( TAevImplicitScopeActionType.INCLUDE_SCOPES_AS_NECESSARY.equals(mType) 
            && AevImplicitScopeUtil.isImplicitScopeNeeded( aNode ) )
         includeImplicitScope( aNode );
      
      super.visit( aNode );
   }

   /**
    * Creates an implicit scope around the model passed in if necessary 
    * 
    * @param aNode The node check and create an implicit scope if necessary for
    * 
    * @see com.drasaren.bpep.model.AevAbstractTraversingModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.AevReplyActivityModel)
    */
   public void visit( AevReplyActivityModel aNode )
   {
      if ( TAevImplicitScopeActionType.INCLUDE_SCOPES_AS_NECESSARY.equals(mType) 
            && AevImplicitScopeUtil.isImplicitScopeNeeded( aNode ) )
         includeImplicitScope( aNode );
      
      super.visit( aNode );
   }

   /**
    * Creates an implicit scope around the model passed in if necessary 
    * 
    * @param aNode The node check and create an implicit scope if necessary for
    * 
    * @see com.drasaren.bpep.model.AevAbstractTraversingModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.AevExtensionActivityModel)
    */
   public void visit( AevExtensionActivityModel aNode )
   {
      if ( TAevImplicitScopeActionType.INCLUDE_SCOPES_AS_NECESSARY.equals(mType) 
            && AevImplicitScopeUtil.isImplicitScopeNeeded( aNode ) )
      {
         // Extension activities are reached through their adapter, whereas invoke and reply models
         // are passed in directly as the container.
         IAevImplicitScopeContainer container =
                  ((AevBaseModel)aNode).getAdapter( IAevImplicitScopeContainer.class );
         includeImplicitScope( container );
      }
      
      super.visit( aNode );
   }
   
   /**
    * Create an Implicit scope for the container passed in
    * 
    * @param aContainer
    */
   private void includeImplicitScope( IAevImplicitScopeContainer aContainer )
   {
      // Wraps the activity in a new scope that takes its place and its edges. The scope holds a
      // sequence of the input assign, if any, followed by the activity. The container's variables
      // move to the scope.
      AevActivityBaseModel model = aContainer.getAdapter( AevActivityBaseModel.class );

      /* At this point the model looks like this

                  Inputs  --->  [ Model ]  --->  Outputs
      
         we want to go to this:
      
                   ....................  
                   :   [ Invoke Node ] :    + [Assign Node]
                   :          |        :    - [Assign Node]
               Inputs ---> [ Scope ] --->Outputs       |
                   :          |        :          [Invoke Node]
                   :..................:
      
                  (assuming that we have an input Assign)
                  
                  or
      
                   ....................
                   :          |        :
                   :          |        :
               Inputs ---> [ Scope ] --->Outputs 
                   :          |        :          [Invoke Node]
                   :      [Invoke Node]:
                   :..................:
      
                  (assuming that we don't have an input Assign)
       */
      
      // ----------------------------------------------------
      // now add a implicit Scope activity around the model
      // and connect it up
      
      // the AevExtensionAttributeModel marks the scope as an implicit scope
      AevScopeActivityModel scope = new AevScopeActivityModel();
      scope.setName( model.getName() );
      // isImplicitScope looks for this attribute: this namespace, local name "implicit", value
      // "true". Changing one side alone stops removal from finding the scope.
      AevExtensionAttributeModel implicitScopeExtAttr =
         new AevExtensionAttributeModel( "com.drasaren.bpep.attribute.implicit", 
                                              "http://www.talrivio.org/2009/02/bpel/extension/ignorable",
                                              "aei:implicit",
                                              "true");     
      scope.getExtensionAttributeList().add(implicitScopeExtAttr );
      
      // now insert the Implicit Scope Model into the graph
      int invokeIndex = model.getParent().getChildren().indexOf( model );
      ((AevGraphContainerModel) model.getParent()).addChild( scope, invokeIndex);
      ((AevGraphContainerModel) model.getParent()).removeChild( model );   
      
       // connect all the inputs of the model to the implicit scope
      Iterator<AevEdgeModel> iterator = ((AevGraphContainerModel) model).getInputs();
      while (iterator.hasNext())
      {
         AevEdgeModel edgeModel = iterator.next();
         // Each edge is dropped through the iterator before it is rewired, so the iteration stays
         // valid while the edge moves to the scope.
         iterator.remove();
         
         model.disconnectInput( edgeModel );
         scope.connectInput( edgeModel );
         edgeModel.setTarget( scope );
      }
      
      // connect all the outputs of the model to the implicit scope
      iterator = ((AevGraphContainerModel) model).getOutputs();
      while (iterator.hasNext())
      {
         AevEdgeModel edgeModel = iterator.next();
         iterator.remove();
         
         model.disconnectOutput( edgeModel );
         scope.connectOutput( edgeModel );
         edgeModel.setSource( scope );
      }
      
      // now add the model as a child of the scope
      AevSequenceActivityModel sequence = new AevSequenceActivityModel();
      // The input assign goes into the sequence before the activity, so that on removal it is the
      // sibling just above the activity.
      scope.addChild( sequence );

      if (null != aContainer.getInputAssign())
      {
         sequence.addChild( aContainer.getInputAssign() );
         // as we add the input assign into the child of the scope, we can now null it out
         aContainer.setInputAssign( null );
      }
      
      sequence.addChild( model );
            
      // now pull up all the variables from the container (e.g. PartnerActviity) and add them
      // to the scope
      if ( !aContainer.getVariableContainer().getVariableModels().isEmpty() )
      {
         List<AevVariableModel> variables = aContainer.getVariableContainer().getVariableModels();
         for ( AevVariableModel variable : variables )
         {
            aContainer.getVariableContainer().removeChild( variable);
            scope.getVariableContainer().addChild( variable );
         }
      }
   }
  
   /**
    * Removes the implicit scope and all the "interesting" bits of the model from
    * the scope, connecting them up as appropriate
    * 
    * @param aScope the Scope to be removed 
    */
   private void removeImplicitScope( AevScopeActivityModel aScope )
   {
      // step 1: find the activity contained by the scope
      AevActivityBaseModel implicitlyScopedModel = 
         (AevActivityBaseModel) AevImplicitScopeUtil
            .getActivityFromScope( aScope, IAevImplicitScopeContainer.class );
      // The activity is the first node, depth-first, that adapts to IAevImplicitScopeContainer.
      IAevImplicitScopeContainer scopeContainer =
         implicitlyScopedModel.getAdapter( IAevImplicitScopeContainer.class );
         
      // now we take all the input connections to the scope (that encapsulates the model)
      // and connect them in directly to the model
      Iterator<AevEdgeModel> iterator = ((AevGraphContainerModel) aScope).getInputs();
      while (iterator.hasNext())
      {
         AevEdgeModel edgeModel = iterator.next();
         // The edge is dropped through the iterator before rewiring, so iteration stays valid.
         iterator.remove();
         
         aScope.disconnectInput( edgeModel );
         implicitlyScopedModel.connectInput( edgeModel );
         edgeModel.setTarget( implicitlyScopedModel );
      }
      
      // now we take all the output connections to the scope (that encapsulates the model)
      // and connect them in directly to the model
      iterator = ((AevGraphContainerModel) aScope).getOutputs();
      while (iterator.hasNext())
      {
         AevEdgeModel edgeModel = iterator.next();
         iterator.remove();
         
         aScope.disconnectOutput( edgeModel );
         implicitlyScopedModel.connectOutput( edgeModel );
         edgeModel.setSource( implicitlyScopedModel );
      }
      
      // now pull up the highest Assign Model and make that the InputAssign for the 
      // model
      int invokeIndex = implicitlyScopedModel.getParent().getChildren().indexOf( implicitlyScopedModel );
      // Index 0 means no input assign. Otherwise the sibling just before the activity is taken,
      // e.g. index 1 takes child 0. The cast requires that sibling to be an assign.
      if (invokeIndex > 0)
      {
         // the node above the model is taken as the input assign of the model
         AevAssignActivityModel inputAssign =
            (AevAssignActivityModel) implicitlyScopedModel.getParent().getChildren().get( invokeIndex -1 );
         scopeContainer.setInputAssign( inputAssign );
         ((AevGraphContainerModel) implicitlyScopedModel.getParent()).removeChild( inputAssign );
      }

      //now pull up all the variables from the Scope and add them to the 
      // model container
      if ( !aScope.getVariableContainer().getVariableModels().isEmpty() )
      {
         // Variables are added to the activity's container. The scope itself is discarded below.
         for (AevVariableModel variable : aScope.getVariableContainer().getVariableModels() )
            scopeContainer.getVariableContainer().addChild( variable );
      }

      // now add the model into the Parent where the scope was 
      int scopeIndex = aScope.getParent().getChildren().indexOf( aScope );
      ((AevGraphContainerModel) aScope.getParent()).addChild( implicitlyScopedModel, scopeIndex);
      ((AevGraphContainerModel) aScope.getParent()).removeChild( aScope );
   }
}
