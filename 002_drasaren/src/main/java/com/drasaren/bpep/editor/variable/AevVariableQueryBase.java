package com.drasaren.bpep.editor.variable;

import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.AevBPELEditor;
import com.drasaren.bpep.editor.action.IAevMarkable;
import com.drasaren.bpep.editor.outline.AevOutlinePage;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevLinkModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.AevVariableModel;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.variable.IAevVariableListViewer;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.search.ui.ISearchQuery;
import org.eclipse.search.ui.ISearchResult;
import org.eclipse.search.ui.text.Match;

/**
 * Base query class.
 */
public abstract class AevVariableQueryBase implements ISearchQuery
{
   /** bpel resource reference. */
   private IResource mResource;
   /** variable list viewer. */
   private IAevVariableListViewer mVarListViewer;
   /** list of variable references. */
   private List mVariables;
   /** formatted list of variables. */
   private String mVariableList;
   /** current search results. */
   private AevVariableSearchResult mSearchResult;

   /**
    * Constructor.
    * 
    * @param aListViewer variable list viewer
    */
   public AevVariableQueryBase( IAevVariableListViewer aListViewer )
   {
      // The resource is taken from the process active when the query is built, so reruns search
      // that same file rather than whichever process is active at run time.
      setVarListViewer( aListViewer );
      setResource( AevProcessModel.getActiveProcessModel().getResource() );
   }

   /**
    * @see org.eclipse.search.ui.ISearchQuery#getLabel()
    */
   public String getLabel()
   {
      // setVariables must have run before this, or string concatenation makes the label end in
      // "null".
      return AevMessages.getString( "AevVariableQueryBase.0" ) + getVariableList(); //$NON-NLS-1$
   }

   /**
    * Returns the list of <code>AevBaseModel</code> objects that have direct or indirect 
    * references to one or more of the variables specified in the query pattern.
    * 
    * @param aProcess process model
    */
   protected abstract List getModelReferences( AevProcessModel aProcess );

   /**
    * @see org.eclipse.search.ui.ISearchQuery#run(org.eclipse.core.runtime.IProgressMonitor)
    */
   public IStatus run( IProgressMonitor aMonitor )
   {
      try
      {
         AevBPELEditor editor = null;
         try
         {
            // The resource must be an IFile or this cast throws. A failed lookup is swallowed and
            // leaves editor null, which the check below turns into an error status.
            editor = (AevBPELEditor) AevBPELPlugin.getEditor( (IFile) mResource );
         }
         catch( AevException ae )
         {
         }
         
         if( editor == null )
         {
            // no editor is open for the searched resource
            return new Status( IStatus.ERROR, Platform.getBundle( "org.eclipse.ui" ).getSymbolicName(), IStatus.ERROR, AevMessages.getString( "AevVariableQueryBase.1" ), null );//$NON-NLS-1$ //$NON-NLS-2$
         }

         // Matches come from the process model held by the open graph editor, not from reading the
         // resource.
         List models = getModelReferences( editor.getGraphEditor().getProcessModel() );
         // Only posts the selection to the UI thread. It runs later and only reads the models
         // list, so results are built here before it runs.
         selectEditParts( editor, models );
         
         // getSearchResult caches one result per query and reruns reuse it, so old matches must be
         // cleared or they would pile up.
         AevVariableSearchResult result = (AevVariableSearchResult) getSearchResult();
         result.removeAll();

         Iterator iter = models.iterator();
         while( iter.hasNext() )
         {
            // A model that is neither a node nor a link still gets a marker, with an empty
            // message.
            String msg = ""; //$NON-NLS-1$

            AevBaseModel model = (AevBaseModel) iter.next();
            if( model instanceof AevNodeModel )
            {
               msg = ( (AevNodeModel) model ).getDisplayText();
            }
            else if( model instanceof AevLinkModel )
            {
               AevLinkModel link = (AevLinkModel) model;
               msg = MessageFormat.format( AevMessages.getString( "AevVariableQueryBase.2" ), //$NON-NLS-1$
                     link.getName(),
                     link.getSource().getDisplayText(),
                     link.getTarget().getDisplayText() );
            }

            // Each match is backed by a search marker rather than a text range, hence offset and
            // length of 0. Every returned model must implement IAevMarkable, or the cast below
            // throws.
            IMarker marker = getResource().createMarker( "org.eclipse.search.searchmarker" ); //$NON-NLS-1$
            marker.setAttribute( IMarker.MESSAGE, msg );
            marker.setAttribute( IMarker.LOCATION, ((IAevMarkable)model).getMarkerLocation() );
            marker.setAttribute( "objectId", model.getGUID() ); //$NON-NLS-1$
            marker.setAttribute( "image_location", model.getIconLocation() ); //$NON-NLS-1$
            result.addMatch( new Match( marker, 0, 0) );
         }
      }
      catch( CoreException ce )
      {
         // A marker failure stops the whole run with an error status. Matches added before the
         // failure stay in the result.
         String msg = AevMessages.getString( "AevVariableQueryBase.7" ); //$NON-NLS-1$
         AevException.logError( ce, msg );
         return new Status( IStatus.ERROR, Platform.getBundle( "org.eclipse.ui" ).getSymbolicName(), IStatus.ERROR, msg, null ); //$NON-NLS-1$
      }

      return Status.OK_STATUS;
   }

   /**
    * Selects the edit parts corresponding to the referenced model objects in the search result.
    * 
    * @param aEditor the bpel graph editor
    * @param aModels the list of model references
    */
   protected void selectEditParts( final AevBPELEditor aEditor, final List aModels )
   {
      // The query may run in a background job (canRunInBackground is true), and SWT widgets may
      // only be touched on the display thread, so the selection is posted with asyncExec.
      aEditor.getSite().getShell().getDisplay().asyncExec( 
            new Runnable()
            {
               public void run()
               {
                  List selList = new ArrayList();
                  AevOutlinePage outline = aEditor.getGraphEditor().showOutlinePage();
                  if( outline != null )
                  {
                     EditPartViewer viewer = outline.getViewer();
                     
                     Iterator iter = aModels.iterator();
                     while( iter.hasNext() )
                     {
                        // Models with no edit part in the outline viewer's registry are left out
                        // of the selection.
                        Object ep = viewer.getEditPartRegistry().get( (AevBaseModel) iter.next() );
                        if( ep != null )
                        {
                           selList.add( ep );
                        }
                     }

                     // The list viewer may be disposed before this runnable executes. Feedback is
                     // turned off around setSelection so this selection is not fed back to the
                     // variable list viewer.
                     if( !getVarListViewer().isDisposed() )
                     {
                        getVarListViewer().setSelectionFeedbackEnabled( false );
                        viewer.setSelection( new StructuredSelection( selList ) );
                        getVarListViewer().setSelectionFeedbackEnabled( true );
                     }
                  }
               }
            }
         );
   }
   
   /**
    * Returns the variable list viewer
    */
   public IAevVariableListViewer getVarListViewer()
   {
      return mVarListViewer;
   }

   /**
    * Sets the variable list viewer
    * 
    * @param aListViewer variable list viewer
    */
   public void setVarListViewer( IAevVariableListViewer aListViewer )
   {
      mVarListViewer = aListViewer;
   }

   /**
    * @see org.eclipse.search.ui.ISearchQuery#canRerun()
    */
   public boolean canRerun()
   {
      return true;
   }

   /**
    * @see org.eclipse.search.ui.ISearchQuery#canRunInBackground()
    */
   public boolean canRunInBackground()
   {
      return true;
   }

   /**
    * @see org.eclipse.search.ui.ISearchQuery#getSearchResult()
    */
   public ISearchResult getSearchResult()
   {
      // Created once and reused for every run of this query.
      if( mSearchResult == null )
      {
         mSearchResult = new AevVariableSearchResult( this );
      }

      return mSearchResult;
   }

   /**
    * Returns the file resource that is the subject of the search query
    */
   public IResource getResource()
   {
      return mResource;
   }

   /**
    * Sets the file resource that is the subject of the search query
    * 
    * @param aResource bpel resource
    */
   protected void setResource( IResource aResource )
   {
      mResource = aResource;
   }

   /**
    * Returns the list of variable references for which search/where-used matches are
    * being looked for.
    */
   protected List getVariables()
   {
      return mVariables;
   }

   /**
    * Returns a formated list of the variable reference names.
    * 
    * @return list of variable names; for example: "var1, var2, var3"
    */
   protected String getVariableList()
   {
      return mVariableList;
   }

   /**
    * Sets the list of variable references for which search/where-used matches
    * are being looked for and generates a formatted list of variable names.
    *  
    * @param aVariables list of variable references
    */
   protected void setVariables( List aVariables )
   {
      // The list is kept as given, not copied.
      mVariables = aVariables;

      StringBuffer buff = new StringBuffer();
      // Every element must be an AevVariableModel. For [a, b, c] this gives "a, b, c", and an
      // empty list gives "".
      Iterator iter = aVariables.iterator();
      while( iter.hasNext() )
      {
         if( buff.length() > 0 )
         {
            buff.append( ", " ); //$NON-NLS-1$
         }

         buff.append( ((AevVariableModel) iter.next()).getName() );
      }

      mVariableList = buff.toString();
   }
}
