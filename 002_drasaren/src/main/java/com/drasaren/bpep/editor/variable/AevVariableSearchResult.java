package com.drasaren.bpep.editor.variable;

import com.drasaren.bpep.AevMessages;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.search.ui.ISearchQuery;
import org.eclipse.search.ui.text.AbstractTextSearchResult;
import org.eclipse.search.ui.text.IEditorMatchAdapter;
import org.eclipse.search.ui.text.IFileMatchAdapter;

/**
 * Stores the search results for a where-used query on one or more variables.
 */
public class AevVariableSearchResult extends AbstractTextSearchResult
{
   /** the search query. */
   private AevVariableQueryBase mQuery;

   /**
    * Constructor.
    * 
    * @param aQuery search query reference
    */
   public AevVariableSearchResult( AevVariableQueryBase aQuery )
   {
      mQuery = aQuery;
   }

   /**
    * @see org.eclipse.search.ui.text.AbstractTextSearchResult#getEditorMatchAdapter()
    */
   public IEditorMatchAdapter getEditorMatchAdapter()
   {
      // TODO implement
      return null;
   }

   /**
    * @see org.eclipse.search.ui.text.AbstractTextSearchResult#getFileMatchAdapter()
    */
   public IFileMatchAdapter getFileMatchAdapter()
   {
      // TODO implement
      return null;
   }

   /**
    * @see org.eclipse.search.ui.ISearchResult#getLabel()
    */
   public String getLabel()
   {
      // For variables "a, b", 3 matches and file x.bpel, this gives "a, b" in quotes, then " - 3",
      // the plural message, and x.bpel.
      StringBuffer label = new StringBuffer("\""); //$NON-NLS-1$
      label.append( ( (AevVariableQueryBase) getQuery() ).getVariableList() );
      label.append( "\" - " ); //$NON-NLS-1$
      label.append( getMatchCount() );

      // Only counts above 1 take the first message. Both 0 and 1 use the second.
      if( getMatchCount() > 1 )
      {
         label.append( AevMessages.getString( "AevVariableSearchResult.2" ) ); //$NON-NLS-1$
      }
      else
      {
         label.append( AevMessages.getString( "AevVariableSearchResult.3" ) ); //$NON-NLS-1$
      }

      // The query's resource must be non-null here, or this throws.
      label.append( ( (AevVariableQueryBase) getQuery() ).getResource().getName() );
      return label.toString();
   }

   /**
    * @see org.eclipse.search.ui.ISearchResult#getTooltip()
    */
   public String getTooltip()
   {
      // TODO implement
      return null;
   }

   /**
    * @see org.eclipse.search.ui.ISearchResult#getImageDescriptor()
    */
   public ImageDescriptor getImageDescriptor()
   {
      // TODO implement
      return null;
   }

   /**
    * @see org.eclipse.search.ui.ISearchResult#getQuery()
    */
   public ISearchQuery getQuery()
   {
      return mQuery;
   }
}
