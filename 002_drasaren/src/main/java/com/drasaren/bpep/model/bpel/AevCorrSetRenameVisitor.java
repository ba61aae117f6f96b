package com.drasaren.bpep.model.bpel;

import com.drasaren.bpep.model.AevAbstractTraversingModelVisitor;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.activity.AevExtensionActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevInvokeActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevReceiveActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevReplyActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevScopeActivityModel;
import com.drasaren.bpep.model.bpel.activity.support.AevCorrelationModel;
import com.drasaren.bpep.model.bpel.activity.support.AevOnEventModel;
import com.drasaren.bpep.model.bpel.activity.support.AevOnMessageModel;
import com.drasaren.bpep.model.bpel.extension.adapters.IAevRefactoringAdapter;
import com.drasaren.bpep.model.partnerlane.activity.AevPartnerLaneInvokeModel;
import com.drasaren.bpep.model.partnerlane.activity.AevPartnerLaneReceiveModel;
import com.drasaren.bpep.model.partnerlane.activity.AevPartnerLaneReplyModel;

import org.talrivio.rt.util.AeUtil;

/**
 * Update the correlation set reference when the name of the correlation set is updated.
 */
public class AevCorrSetRenameVisitor extends AevAbstractTraversingModelVisitor
{

   /** the model for the correlation set */
   private AevCorrSetModel mModel;

   /** old correlation set name */
   private String mOldName;

   /** new correlation set name */
   private String mNewName;

   /**
    * Constructor
    * @param aModel the correlation set
    * @param aNewName new name
    * @param aOldName old name
    */
   public AevCorrSetRenameVisitor( AevCorrSetModel aModel, String aNewName, String aOldName )
   {
      // The constructor takes the new name before the old one.
      setModel( aModel );
      setNewName( aNewName );
      setOldName( aOldName );
   }

   /**
    * Update on message model object
    * @param aNode
    */
   public void visit( AevOnMessageModel aNode )
   {
      // References on the node are rewritten before its children are walked.
      updateCorrelationSetReference( aNode );
      super.visit( aNode );
   }

   /**
    * Visit the OnEvent model - updates the correlation sets on the activity
    * @param aNode
    */
   public void visit( AevOnEventModel aNode )
   {
      // If the event's child scope defines its own set under the old name, references here belong
      // to that set. In that case nothing in or below this onEvent is renamed or walked. A missing
      // child scope also stops the walk.
      AevScopeActivityModel childScope = AevProcessModel.getChildScope( aNode );
      if( childScope != null && childScope.getCorrelationContainer().getCorrSetModel( getOldName() ) == null )
      {
         updateCorrelationSetReference( aNode );
         super.visit( aNode );
      }
   }

   /**
    * Update on scope
    * @param aNode
    */
   public void visit( AevScopeActivityModel aNode )
   {
      // The correlation set known to this scope by the old name; only if it has
      // the same guid as the renamed correlation set do references in this scope
      // refer to it.
      AevCorrSetModel corrSet = aNode.getCorrSetModel( getOldName() );
      
      // Since the onEvent can contain a new correlation set definition, we must
      // first test if this scope has a correlation set with the old name. If it
      // does, then we have to check if we have to update the scopes onEvent correlations
      // before letting this method return.
      AevNodeModel parent = aNode.getParent();
      // An onEvent's correlations resolve against its child scope. They are therefore renamed
      // here, from inside that scope, once its set under the old name proves to be the renamed one
      // (same GUID).
      if ( parent instanceof AevOnEventModel
         && corrSet != null 
         && getModel().getGUID().equals( corrSet.getGUID() ) )
      {
         AevCorrelationModel[] corrModels = ((AevOnEventModel)parent).getCorrelations().getCorrProps();
         for ( int i = 0; i < corrModels.length; i++ )
         {
            AevCorrelationModel model = corrModels[i];
            if( model != null && AeUtil.compareObjects( getOldName(), model.getCorrSetName() ) )
            {
               model.setCorrSetName( getNewName() );
            }
         }
      }
      
      // The walk descends only when the old name resolves, in this scope, to the renamed set. A
      // scope that shadows it with another set of that name is skipped with everything inside it.
      if ( corrSet != null && getModel().getGUID().equals( corrSet.getGUID() ) )
      {
         super.visit( aNode );
      }
   }

   /**
    * Update on invoke
    * @param aNode
    */
   public void visit( AevInvokeActivityModel aNode )
   {
      updateCorrelationSetReference( aNode );
      super.visit( aNode );
   }

   /**
    * Update on partnerlane invoke
    * @param aNode
    */
   public void visit( AevPartnerLaneInvokeModel aNode )
   {
      updateCorrelationSetReference( aNode );
      super.visit( aNode );
   }

   /**
    * Update on partnerlane receive
    * @param aNode
    */
   public void visit( AevPartnerLaneReceiveModel aNode )
   {
      updateCorrelationSetReference( aNode );
      super.visit( aNode );
   }

   /**
    * Update on partnerlane reply
    * @param aNode
    */
   public void visit( AevPartnerLaneReplyModel aNode )
   {
      updateCorrelationSetReference( aNode );
      super.visit( aNode );
   }

   /**
    * Update on receive
    * @param aNode
    */
   public void visit( AevReceiveActivityModel aNode )
   {
      updateCorrelationSetReference( aNode );
      super.visit( aNode );
   }

   /**
    * Update on reply
    * @param aNode
    */
   public void visit( AevReplyActivityModel aNode )
   {
      updateCorrelationSetReference( aNode );
      super.visit( aNode );
   }

   /**
    * Ensures that the extension activiy model is notified of a correlation set name change
    * @param aNode
    */
   public void visit( AevExtensionActivityModel aNode )
   {
      // Extension activities have no correlation list here. They rename through their refactoring
      // adapter when one exists, and their children are walked either way.
      IAevRefactoringAdapter adapter =
         ((AevBaseModel)aNode).getAdapter(IAevRefactoringAdapter.class);
      if ( adapter != null )
      {
         adapter.renameCorrelationSet( getOldName(), getNewName() );
      }

      super.visit( aNode );
   }

   /**
    * On the activity model, updates all he <code>AevCorrelationModel</code> objects that
    * reference the corrSet
    * @param aActivityModel
    */
   public void updateCorrelationSetReference( IAevPartnerLinkBasedActivityModel aActivityModel )
   {
      // Matching is by name only and null entries are skipped. The scope checks above keep the
      // walk inside the renamed set's reach.
      AevCorrelationModel[] corrModels = aActivityModel.getCorrelations().getCorrProps();
      for ( int i = 0; i < corrModels.length; i++ )
      {
         AevCorrelationModel model = corrModels[i];
         if( model != null && AeUtil.compareObjects( getOldName(), model.getCorrSetName() ) )
         {
            model.setCorrSetName( getNewName() );
         }
      }
   }

   /**
    * @return Returns the model.
    */
   protected AevCorrSetModel getModel()
   {
      return mModel;
   }

   /**
    * @param aModel The model to set.
    */
   protected void setModel( AevCorrSetModel aModel )
   {
      mModel = aModel;
   }

   /**
    * @return Returns the newName.
    */
   protected String getNewName()
   {
      return mNewName;
   }

   /**
    * @param aNewName The newName to set.
    */
   protected void setNewName( String aNewName )
   {
      mNewName = aNewName;
   }

   /**
    * @return Returns the oldName.
    */
   protected String getOldName()
   {
      return mOldName;
   }

   /**
    * @param aOldName The oldName to set.
    */
   protected void setOldName( String aOldName )
   {
      mOldName = aOldName;
   }
}
