/*
 * Stand-in for org.eclipse.wst.sse.ui.StructuredTextEditor of the WST Structured Source Editing UI,
 * which no registry serves. It is the plain text editor of the platform, so a source page shows and
 * edits the XML text; there is no syntax colouring or content assistance. Its selection is the text
 * selection and, as its callers read it, a structured selection of the DOM element at the caret.
 */
package org.eclipse.wst.sse.ui;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.SAXParserFactory;

import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.ITextSelection;
import org.eclipse.jface.text.TextSelection;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.editors.text.TextEditor;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.Locator;
import org.xml.sax.helpers.DefaultHandler;

/**
 * A text editor for structured (XML) documents, used as a page of a multi-page editor.
 */
public class StructuredTextEditor extends TextEditor
{
   /** the multi-page editor this editor is a page of, or null */
   private IEditorPart mEditorPart;

   /** the selection provider handed out: the text editor's, with the DOM element at the caret */
   private ISelectionProvider mStructuredSelectionProvider;

   /**
    * Sets the editor part (the multi-page editor) this editor is a page of.
    * @param aEditorPart
    */
   public void setEditorPart(IEditorPart aEditorPart)
   {
      mEditorPart = aEditorPart;
   }

   /**
    * Returns the editor part this editor is a page of: the one set, or this editor itself.
    */
   public IEditorPart getEditorPart()
   {
      return mEditorPart != null ? mEditorPart : this;
   }

   /**
    * Returns the text editor's selection provider, whose selection is also a structured selection of
    * the innermost element of the document that holds the caret (empty where the text is no
    * well-formed XML or the caret is outside the root element).
    */
   public ISelectionProvider getSelectionProvider()
   {
      final ISelectionProvider textProvider = super.getSelectionProvider();
      if (textProvider == null)
         return null;
      if (mStructuredSelectionProvider == null)
      {
         mStructuredSelectionProvider = new ISelectionProvider()
         {
            public ISelection getSelection()
            {
               ISelection selection = textProvider.getSelection();
               IDocument document = getDocumentProvider() == null ? null : getDocumentProvider().getDocument(getEditorInput());
               if (!(selection instanceof ITextSelection) || document == null)
                  return selection;
               ITextSelection text = (ITextSelection) selection;
               return new StructuredTextSelection(document, text, findElement(document, text.getOffset()));
            }

            public void setSelection(ISelection aSelection)
            {
               textProvider.setSelection(aSelection);
            }

            public void addSelectionChangedListener(ISelectionChangedListener aListener)
            {
               textProvider.addSelectionChangedListener(aListener);
            }

            public void removeSelectionChangedListener(ISelectionChangedListener aListener)
            {
               textProvider.removeSelectionChangedListener(aListener);
            }
         };
      }
      return mStructuredSelectionProvider;
   }

   /**
    * Parses the document into a DOM and returns its innermost element whose text (start tag to end
    * tag) holds the offset, or null.
    *
    * @param aDocument
    * @param aOffset
    */
   protected static Element findElement(final IDocument aDocument, final int aOffset)
   {
      final String text = aDocument.get();
      final Element[] found = new Element[1];
      try
      {
         final Document dom = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
         SAXParserFactory factory = SAXParserFactory.newInstance();
         factory.setNamespaceAware(true);
         factory.newSAXParser().parse(new InputSource(new StringReader(text)), new DefaultHandler()
         {
            private Locator mLocator;
            private Node mCurrent = dom;
            private List<Integer> mStarts = new ArrayList<Integer>();

            public void setDocumentLocator(Locator aLocator)
            {
               mLocator = aLocator;
            }

            /** the offset of the locator's position (just after the markup last read) */
            private int offset() throws BadLocationException
            {
               return aDocument.getLineOffset(mLocator.getLineNumber() - 1) + mLocator.getColumnNumber() - 1;
            }

            public void startElement(String aUri, String aLocalName, String aQName, Attributes aAttributes)
            {
               Element element = dom.createElementNS(aUri.length() == 0 ? null : aUri, aQName);
               for (int i = 0; i < aAttributes.getLength(); i++)
               {
                  String uri = aAttributes.getURI(i);
                  element.setAttributeNS(uri.length() == 0 ? null : uri, aAttributes.getQName(i), aAttributes.getValue(i));
               }
               mCurrent.appendChild(element);
               mCurrent = element;
               try
               {
                  // the start tag ends at the locator: it begins at the last '<' before it
                  mStarts.add(Integer.valueOf(text.lastIndexOf('<', offset() - 1)));
               }
               catch (BadLocationException e)
               {
                  mStarts.add(Integer.valueOf(Integer.MAX_VALUE));
               }
            }

            public void characters(char[] aChars, int aStart, int aLength)
            {
               mCurrent.appendChild(dom.createTextNode(new String(aChars, aStart, aLength)));
            }

            public void endElement(String aUri, String aLocalName, String aQName)
            {
               int start = mStarts.remove(mStarts.size() - 1).intValue();
               int end;
               try
               {
                  end = offset();
               }
               catch (BadLocationException e)
               {
                  end = -1;
               }
               // elements end innermost first: the first that holds the offset is the innermost
               if (found[0] == null && start <= aOffset && aOffset <= end)
                  found[0] = (Element) mCurrent;
               mCurrent = mCurrent.getParentNode();
            }
         });
      }
      catch (Exception e)
      {
         // no well-formed XML: no element
      }
      return found[0];
   }

   /**
    * A text selection that is also the structured selection of the element at its offset.
    */
   protected static class StructuredTextSelection extends TextSelection implements IStructuredSelection
   {
      /** the element at the selection's offset, as a list of none or one */
      private List<Object> mNodes;

      /**
       * Constructor.
       *
       * @param aDocument
       * @param aSelection the text selection
       * @param aElement the element at its offset, or null
       */
      public StructuredTextSelection(IDocument aDocument, ITextSelection aSelection, Element aElement)
      {
         super(aDocument, aSelection.getOffset(), aSelection.getLength());
         mNodes = aElement == null ? Collections.emptyList() : Collections.<Object> singletonList(aElement);
      }

      public Object getFirstElement()
      {
         return mNodes.isEmpty() ? null : mNodes.get(0);
      }

      public Iterator iterator()
      {
         return mNodes.iterator();
      }

      public int size()
      {
         return mNodes.size();
      }

      public Object[] toArray()
      {
         return mNodes.toArray();
      }

      public List toList()
      {
         return mNodes;
      }
   }
}
