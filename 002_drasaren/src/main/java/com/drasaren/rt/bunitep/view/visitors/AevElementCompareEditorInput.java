/*
 * Builds the input for an Eclipse compare editor that shows the expected and actual XML of one XML
 * assertion side by side. prepareInput serializes both elements and wraps each in typed buffered
 * content. It then runs a two-way differencer whose diff nodes can later rebuild both sides.
 * Whether the elements are normalized first depends on a plugin preference, which is read again
 * every time the assertion data is fetched. Because of that, a rebuilt diff node follows the
 * preference as it stands at that moment.
 */
package com.drasaren.rt.bunitep.view.visitors;

import com.drasaren.rt.bunit.impl.asserts.AeAssertXmlData;
import com.drasaren.rt.bunitep.AevBUnitPlugin;
import com.drasaren.rt.bunitep.AevMessages;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import org.talrivio.rt.AeException;
import org.talrivio.rt.util.AeXmlNormalizer;
import org.talrivio.rt.xml.AeXMLParserBase;
import org.eclipse.compare.BufferedContent;
import org.eclipse.compare.CompareConfiguration;
import org.eclipse.compare.CompareEditorInput;
import org.eclipse.compare.ITypedElement;
import org.eclipse.compare.structuremergeviewer.DiffNode;
import org.eclipse.compare.structuremergeviewer.Differencer;
import org.eclipse.compare.structuremergeviewer.IDiffContainer;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.swt.graphics.Image;
import org.w3c.dom.Element;

/**
 *  Element compare editor input
 */
public class AevElementCompareEditorInput extends CompareEditorInput
{
   /** diff type */
   private static final String DIFF_TYPE = "bDiff"; //$NON-NLS-1$

   /** data */
   private AeAssertXmlData mAssertionXmlData = null;

   /**
    * Constructor.
    * 
    * @param aConfiguration
    * @param aData
    */
   public AevElementCompareEditorInput(CompareConfiguration aConfiguration, AeAssertXmlData aData)
   {
      super(aConfiguration);
      
      // Stored as given; normalization is applied only on read in getAssertionXmlData.
      setAssertionXmlData(aData);
   }
   
   /**
    * @see org.eclipse.compare.CompareEditorInput#prepareInput(org.eclipse.core.runtime.IProgressMonitor)
    */
   protected Object prepareInput(IProgressMonitor aMonitor)
         throws InvocationTargetException, InterruptedException
   {
      try
      {
         // Three units of work: serializing expected, serializing actual, and creating the
         // differencer.
         aMonitor.beginTask(AevMessages.getString("AevCompareInputAssertionVisitor.COMPARING"), 3); //$NON-NLS-1$
   
         String expected = AeXMLParserBase.documentToString(getAssertionXmlData().getExpectedElement(), true);
   
         AevBUnitBufferedContent left = new AevBUnitBufferedContent(expected, AevMessages.getString("AevCompareInputAssertionVisitor.EXPECTED")); //$NON-NLS-1$
         aMonitor.worked(1);
   
         String actual = AeXMLParserBase.documentToString(getAssertionXmlData().getActualElement(), true);
         AevBUnitBufferedContent right = new AevBUnitBufferedContent(actual, AevMessages.getString("AevCompareInputAssertionVisitor.ACTUAL")); //$NON-NLS-1$
         aMonitor.worked(1);
   
         AevBUnitDifferencer diff = new AevBUnitDifferencer();
         aMonitor.worked(1);
         // Two-way comparison, with expected on the left and actual on the right.
         return diff.findDifferences(false, aMonitor, null, left, left, right);
      }
      finally
      {
         // Runs even when serialization throws, so the monitor is always closed.
         aMonitor.done();
      }
   }
   
   /**
    * Getter for property 'assertionXmlData'.
    * 
    * @return Value for property 'assertionXmlData'.
    */
   protected AeAssertXmlData getAssertionXmlData()
   {
      // Read on every call with no caching, so a preference change takes effect on the next fetch;
      // prepareInput calls this twice and normalizes twice when enabled.
      boolean normEnabled = AevBUnitPlugin.getDefault().getPreferenceStore().getBoolean("com.drasaren.rt.bunitep.normalizeXml"); //$NON-NLS-1$
   
      if (normEnabled)
      {
         return normalizeElements(mAssertionXmlData);
      }
      else
         return mAssertionXmlData;
   }
   
   /**
    * Setter for property 'assertionXmlData'.
    * 
    * @param aAssertionXmlData Value to set for property 'assertionXmlData'.
    */
   protected void setAssertionXmlData(AeAssertXmlData aAssertionXmlData)
   {
      mAssertionXmlData = aAssertionXmlData;
   }
   

   /**
    * Takes the assertion data and normalizes the expected and actual 
    * documents.  If the normalize operation fails, then the assertion data is
    * returned in the same state it initially came in.
    * @param aInput 
    */
   public static AeAssertXmlData normalizeElements(AeAssertXmlData aInput)
   {
      AeAssertXmlData xmlAssert = null;
      try
      {
         // Order matters: index 0 is expected and index 1 is actual, and the results are read back
         // by the same positions below.
         List originalElements = new ArrayList();
         originalElements.add(aInput.getExpectedElement());
         originalElements.add(aInput.getActualElement());
         
         List newElements = AeXmlNormalizer.normalize(originalElements);
         
         Element expected = (Element) newElements.get(0);
         Element actual = (Element) newElements.get(1);
         
         xmlAssert = new AeAssertXmlData(expected, actual);
         
      }
      catch (Exception ex)
      {
         // Any failure, whether from the normalizer or from the casts, is logged and leaves
         // xmlAssert null.
         AeException.logError(ex);
      }
      
      // Falls back to the unchanged input, so callers always get usable data.
      return xmlAssert == null ? aInput : xmlAssert;
   }


   /**
    * Own differencer class
    */
   public class AevBUnitDifferencer extends Differencer
   {
      /**
       * Creates an AevBUnitDiffNode for each difference found.
       */
      protected Object visit(Object parent, int description, Object ancestor, Object left, Object right)
      {
         // The casts rely on the sides passed from prepareInput being AevBUnitBufferedContent,
         // which implements ITypedElement.
         return new AevBUnitDiffNode((IDiffContainer) parent, description,
               (ITypedElement) ancestor, (ITypedElement) left,
               (ITypedElement) right);
      }

   }

   /**
    * Own diff node class
    */
   public class AevBUnitDiffNode extends DiffNode
   {
      /**
       * @param aParent
       * @param aKind
       * @param aAncestor
       * @param aLeft
       * @param aRight
       */
      public AevBUnitDiffNode(IDiffContainer aParent, int aKind, ITypedElement aAncestor, ITypedElement aLeft, ITypedElement aRight)
      {
         super(aParent, aKind, aAncestor, aLeft, aRight);
      }

      /**
       * Rebuilds both sides from the (possibly normalized) assertion data and
       * notifies listeners of the change.
       */
      public void toggleNormalizedView()
      {
         // This inner class reads the enclosing input's data, so the current normalize preference
         // decides what is shown.
         String expected = AeXMLParserBase.documentToString(getAssertionXmlData().getExpectedElement(), true);
         AevBUnitBufferedContent left = new AevBUnitBufferedContent(expected, AevMessages.getString("AevCompareInputAssertionVisitor.EXPECTED")); //$NON-NLS-1$

         String actual = AeXMLParserBase.documentToString(getAssertionXmlData().getActualElement(), true);
         AevBUnitBufferedContent right = new AevBUnitBufferedContent(actual, AevMessages.getString("AevCompareInputAssertionVisitor.ACTUAL")); //$NON-NLS-1$

         setLeft(left);
         setRight(right);
   
         // Notifies listeners so that viewers showing this node refresh with the new sides.
         super.fireChange();
      }

   }

   /**
    * Holds one side's serialized XML and its label. Every instance reports the same type,
    * DIFF_TYPE, so the compare framework sees both sides as the same kind of content.
    */
   private class AevBUnitBufferedContent extends BufferedContent implements ITypedElement
   {
      private String mData;
      private String mName;
   
      /**
       * Constructor
       * 
       * @param aData
       * @param aName
       */
      public AevBUnitBufferedContent(String aData, String aName)
      {
         mData = aData;
         mName = aName;
      }
   
      /**
       * @see org.eclipse.compare.BufferedContent#createStream()
       */
      protected InputStream createStream() throws CoreException
      {
         // Builds a fresh stream from the string on each call; getBytes uses the platform default
         // charset.
         return new BufferedInputStream(new ByteArrayInputStream(mData.getBytes()));
      }
   
      /**
       * @see org.eclipse.compare.ITypedElement#getImage()
       */
      public Image getImage()
      {
         // Both sides show the same failed-assertion icon.
         return AevBUnitPlugin.getImage(AevBUnitPlugin.getDefault().getBundle().getEntry("icons/assertProcessState-failed.gif")); //$NON-NLS-1$
   
      }
   
      /**
       * @see org.eclipse.compare.ITypedElement#getName()
       */
      public String getName()
      {
         return mName;
      }
   
      /**
       * @see org.eclipse.compare.ITypedElement#getType()
       */
      public String getType()
      {
         return DIFF_TYPE;
      }
   
   }
}
