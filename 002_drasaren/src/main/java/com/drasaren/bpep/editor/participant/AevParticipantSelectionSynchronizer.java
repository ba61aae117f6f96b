package com.drasaren.bpep.editor.participant;

import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.editor.participant.content.IAevParticipantViewElement;

import org.eclipse.gef.EditPart;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;

/**
 * Synchronizes the selection in the participant and graph editor views.
 * 
 * Note: The capablilities are somewhat limited due to the structure of the participant view. 
 */
public class AevParticipantSelectionSynchronizer
{
   /** Graphical selection change listener. */
   private ISelectionChangedListener mGraphSelectionChangeListener;
   /** Participant selection change listener. */
   private ISelectionChangedListener mParticipantSelectionChangeListener;
   /** Recursive check. */
   private boolean mHandlingChange;
   /** The participant page. */
   private AevParticipantPage mPage;
   
   /**
    * Constructs the synchronizer for the given participant page.
    */
   public AevParticipantSelectionSynchronizer(AevParticipantPage aPage)
   {
      // The page must be set before the listeners are created, because the editor is reached
      // through the page.
      setPage(aPage);
      // Both the editor's graphical viewer and the page's tree viewer must already exist, since
      // listeners are added to both.
      createListeners();
   }
   
   /**
    * Creates and registers listeners to keep selections in synch.
    */
   private void createListeners()
   {
      // gets invoked when the graphical editor selection changes
      mGraphSelectionChangeListener = new ISelectionChangedListener()
      {
         public void selectionChanged(SelectionChangedEvent aEvent)
         {
            // Both listeners share one flag. A selection change made while syncing one direction
            // is not echoed back by the other listener, which would loop. The finally block resets
            // the flag even when syncing throws.
            if (notHandlingChange())
            {
               try
               {
                  setHandlingChange(true);
                  graphSelectionChanged();
               }
               finally { setHandlingChange(false); }
            }
         }
      };
      getEditor().getGraphicalViewer().addSelectionChangedListener(mGraphSelectionChangeListener);
      
      // gets invoked when the participant view selection changes
      mParticipantSelectionChangeListener = new ISelectionChangedListener()
      {
         public void selectionChanged(SelectionChangedEvent aEvent)
         {
            if (notHandlingChange())
            {
               try
               {
                  setHandlingChange(true);
                  participantSelectionChanged();
               }
               finally { setHandlingChange(false); }
            }  
         }
      };
      // Listens on the tree viewer through the page's selection provider.
      getPage().getSelectionProvider().addSelectionChangedListener(mParticipantSelectionChangeListener);
   }
   
   /**
    * Unregisters the selection listeners.
    */
   public void dispose()
   {
      // The null checks and clearing make dispose safe to call more than once.
      if (mGraphSelectionChangeListener != null)
      {
         getEditor().getGraphicalViewer().removeSelectionChangedListener(mGraphSelectionChangeListener);
         mGraphSelectionChangeListener = null;
      }

      if (mParticipantSelectionChangeListener != null)
      {
         getPage().getSelectionProvider().removeSelectionChangedListener(mParticipantSelectionChangeListener);
         mParticipantSelectionChangeListener = null;
      }
   }
   
   /**
    * Selection gets synchronized from the editor's outline page selection (which will be 0 to many edit parts)
    * to what is selected in the participant page.
    */
   protected void graphSelectionChanged()
   {
      // Reads the outline page selection rather than the event's selection, and does nothing when
      // the editor has no outline page. Only the first selected element is used.
      if (getEditor().getOutlinePage() != null)
      {
         ISelection isel = getEditor().getOutlinePage().getSelection();
         if (isel instanceof StructuredSelection)
         {
            StructuredSelection sel = (StructuredSelection) isel;
            Object obj = sel.getFirstElement();
            // Selections that are not edit parts, and edit parts without a model, are ignored.
            if (obj instanceof EditPart)
            {
               // Get the model of the first selected edit part and attempt to select any references in the tree composite.
               Object model = ((EditPart) obj).getModel();
               if (model != null)
               {
                  getPage().selectModel(model);
               }
            }
         }
      }
   }
   
   /**
    * Reverses the synch. Selection gets synchronized from the tree component to what is selected in the
    * graphical editor.
    */
   protected void participantSelectionChanged()
   {
      ISelection isel = getPage().getSelectionProvider().getSelection();
      if (isel instanceof StructuredSelection)
      {
         StructuredSelection sel = (StructuredSelection) isel;
         Object obj = sel.getFirstElement();
         // Only the first selected element is used.
         if (obj instanceof  IAevParticipantViewElement)
         {
            IAevParticipantViewElement participant = (IAevParticipantViewElement) obj;
            // Elements without a model have nothing to show in the editor and are ignored.
            if (participant.getModel() != null)
            {
               // select the model (if it is a top level participant)
               getEditor().gotoOutlineModel(participant.getModel());
               // Focus is set back on the participant page after the editor navigates.
               getPage().setFocus();
            }
         }
      }
   }

   /**
    * The graph editor. 
    * @return The mEditor graph editor. 
    */
   protected AevGraphEditor getEditor()
   {
      // The editor is always taken from the page, so this requires the page to be set.
      return getPage().getEditor();
   }
   
   /**
    * Returns true when no selection change is currently being handled. Used to prevent re-entrancy. 
    * @return The negation of the mHandlingChange field. 
    */
   protected boolean notHandlingChange()
   {
      return !mHandlingChange;
   }

   /**
    * Sets a flag that denotes that we are in the process of handling a selection change. Used to prevent re-entrancy. 
    * @param aHandlingChange The mHandlingChange to set. 
    */
   protected void setHandlingChange(boolean aHandlingChange)
   {
      this.mHandlingChange = aHandlingChange;
   }

   /**
    * The participant page. 
    * @return The page. 
    */
   protected AevParticipantPage getPage()
   {
      return mPage;
   }
   
   /**
    * Sets the participants page. 
    * @param aPage The mPage to set. 
    */
   protected void setPage(AevParticipantPage aPage)
   {
      mPage = aPage;
   }
}
