/*
 * Builds a read-only, two-way comparison of the selected web references, with local file contents
 * on the left and contents fetched from each item's logical location on the right. The constructor
 * wraps the same selection twice, once for each side. prepareInput then sets the pane labels,
 * installs the label provider and runs a Differencer over the two trees, wrapping each compared
 * pair in a DiffNode. Both sides are set in the constructor, so prepareInput always finds them
 * present.
 */
package com.drasaren.coreep.webreference.compare;

import com.drasaren.coreep.AevMessages;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.compare.CompareConfiguration;
import org.eclipse.compare.CompareEditorInput;
import org.eclipse.compare.ITypedElement;
import org.eclipse.compare.structuremergeviewer.DiffNode;
import org.eclipse.compare.structuremergeviewer.Differencer;
import org.eclipse.compare.structuremergeviewer.IDiffContainer;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.viewers.IStructuredSelection;

/**
 * this is the compare editor input for a web reference compare
 *
 */
public class AevWebReferenceCompareEditorInput extends CompareEditorInput
{
   /**
    * Holds the local-side root comparator.
    */
   private ITypedElement mLeft;
   /**
    * Holds the remote-side root comparator, built with aLocal false.
    */
   private ITypedElement mRight;

   /**
    * C'tor
    * 
    * @param aSelection
    */
   public AevWebReferenceCompareEditorInput( IStructuredSelection aSelection )
   {
      super( new CompareConfiguration() );

      // Both roots contain the same service groups and items, differing only in where item
      // contents are read from.
      setLeft( new AevWebReferenceComparator( aSelection, true ) );
      setRight( new AevWebReferenceComparator( aSelection, false ) );
   }

   /*
    * (non-Javadoc)
    * @see org.eclipse.compare.CompareEditorInput#getToolTipText()
    */
   public String getToolTipText()
   {
      return AevMessages.getString("AevWebReferenceCompareEditorInput.ToolTip");
   }

   /*
    * (non-Javadoc)
    * @see org.eclipse.compare.CompareEditorInput#getTitle()
    */
   public String getTitle()
   {
      return AevMessages.getString("AevWebReferenceCompareEditorInput.WEB_REF_COMP");
   }

   /**
    * @see org.eclipse.compare.CompareEditorInput#prepareInput(org.eclipse.core.runtime.IProgressMonitor)
    */
   protected Object prepareInput( IProgressMonitor pm ) throws InvocationTargetException,
         InterruptedException
   {
      try
      {
         String taskName = AevMessages.getString("AevWebReferenceCompareEditorInput.TaskName");
         // The amount of work depends on how many items are compared, so no total is given.
         pm.beginTask( taskName, IProgressMonitor.UNKNOWN );

         CompareConfiguration cc = getCompareConfiguration();
         cc.setLeftEditable( false );
         cc.setRightEditable( false );
         // The labels come from the root comparators' getName, which picks the local or source
         // message string.
         cc.setLeftLabel( getLeft().getName() );
         cc.setRightLabel( getRight().getName() );
         cc.setDefaultLabelProvider( new AevCompareInputLabelProvider() );

         // wrap every compared pair of elements in a DiffNode
         Differencer d = new Differencer()
         {
            protected Object visit( Object parent, int description, Object ancestor,
                  Object left, Object right )
            {
               // Each pair becomes a DiffNode so that the label provider can later unwrap it to
               // its left or right element.
               return new DiffNode( (IDiffContainer)parent, description,
                     (ITypedElement)ancestor, (ITypedElement)left, (ITypedElement)right );
            }
         };
         // Passing false makes the comparison two-way with no ancestor; comparing item contents is
         // what triggers the remote URL reads.
         return d.findDifferences( false, pm, null, null, getLeft(), getRight() );
      }
      finally
      {
         // Placing done in finally ends the progress task even when differencing throws.
         pm.done();
      }
   }

   /**
    * @return Returns the left.
    */
   public ITypedElement getLeft()
   {
      return mLeft;
   }

   /**
    * @param aLeft The left to set.
    */
   protected void setLeft( ITypedElement aLeft )
   {
      mLeft = aLeft;
   }

   /**
    * @return Returns the right.
    */
   public ITypedElement getRight()
   {
      return mRight;
   }

   /**
    * @param aRight The right to set.
    */
   protected void setRight( ITypedElement aRight )
   {
      mRight = aRight;
   }

}
