package com.drasaren.coreep.wsdl.gen;

import org.w3c.dom.Comment;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.Text;

/**
 * Helper to make sure that artifact creation has proper formatting
 */
public class AevXMLFormattingHelper {
  /** The string used for one level of indentation */
  private String mTab;

  /**
   * Constructc a helper with the given tab size
   * 
   * @param aTabSize
   */
  public AevXMLFormattingHelper(int aTabSize) {
    // A tab size of zero or less leaves the tab empty, so indentation becomes a bare newline.
    String tab = ""; //$NON-NLS-1$
    for (int i = 0; i < aTabSize; i++) {
      tab += " "; //$NON-NLS-1$
    }
    setTab(tab);
  }

  /**
   * Add a child to an element with the required whitespace:
   * <pre>
   *    Append indent based on depth
   *    Append child
   * </pre>
   * 
   * @param aParent The parent element
   * @param aChild The child element
   * @param aIndentLevel The required level of indentation
   */
  public void appendChild(Element aParent, Element aChild, int aIndentLevel) {
    // The newline and indent go before the child, which puts the child on its own line. Nothing is
    // added after it, so the caller must indent the parent's closing tag.
    appendIndentation(aParent, aIndentLevel);
    aParent.appendChild(aChild);
  }

  /**
   * Insert a child to an element with the required whitespace:
   * <pre>
   *    Insert indent based on depth
   *    Insert child
   * </pre>
   * @param aParent
   * @param aChild
   * @param aReferenceNode 
   * @param aIndentLevel
   */
  public void insertChild(Element aParent, Element aChild, Node aReferenceNode, int aIndentLevel) {
    // Both nodes go before the reference node, indentation first, so the result is indent, then
    // child. A null reference node appends at the end, as DOM insertBefore does.
    insertIndentation(aParent, aReferenceNode, aIndentLevel);
    aParent.insertBefore(aChild, aReferenceNode);
  }

  /**
   * Append an empty line
   * @param aNode
   */
  public void appendNewline(Node aNode) {
    Document document = getDocument(aNode);
    aNode.appendChild(document.createTextNode("\n")); //$NON-NLS-1$
  }

  /**
   * Insert an empty line in the given location
   * @param aParent
   * @param aReferenceNode
   */
  public void insertNewline(Element aParent, Node aReferenceNode) {
    Document document = getDocument(aParent);
    aParent.insertBefore(document.createTextNode("\n"), aReferenceNode); //$NON-NLS-1$
  }

  /**
   * Append the required indentation based on the tree depth
   * @param aNode 
   * @param aIndentLevel
   */
  public void appendIndentation(Node aNode, int aIndentLevel) {
    // Level 0 adds nothing, not even a newline, so top-level nodes are not put on separate lines.
    if (aIndentLevel == 0)
      return;
    
    Document document = getDocument(aNode);
    // With a tab size of 2 and level 3, this yields "\n" followed by 6 spaces.
    String indentStr = "\n"; //$NON-NLS-1$
    for (int i = 0; i < aIndentLevel; i++) {
      indentStr += getTab();
    }
    aNode.appendChild(document.createTextNode(indentStr));
  }

  /**
   * Insert the required indentation in the given location
   * @param aNode
   * @param aReferenceNode
   * @param aIndentLevel
   */
  public void insertIndentation(Node aNode, Node aReferenceNode, int aIndentLevel) {
    if (aIndentLevel == 0)
      return;
    
    Document document = getDocument(aNode);
    String indentStr = "\n"; //$NON-NLS-1$
    for (int i = 0; i < aIndentLevel; i++) {
      indentStr += getTab();
    }
    Text textNode = document.createTextNode(indentStr);
    aNode.insertBefore(textNode, aReferenceNode);
  }
  
  /**
   * Append a comment with proper indentation
   * 
   * @param aNode
   * @param aComment
   * @param aIndentLevel
   */
  public void appendComment(Node aNode, String aComment, int aIndentLevel) {
    // The padding renders the comment as "<!-- text -->" instead of "<!--text-->".
    String commentStr = " " + aComment + " "; //$NON-NLS-1$ //$NON-NLS-2$
    Document document = getDocument(aNode);
    Comment comment = document.createComment(commentStr);      
    appendIndentation(aNode, aIndentLevel);
    aNode.appendChild(comment);
    
  }
  
  /**
   * Insert a comment in the given location with proper indentation
   * 
   * @param aNode
   * @param aComment
   * @param aReferenceNode
   * @param aIndentLevel
   */
  public void insertComment(Node aNode, String aComment, Node aReferenceNode, int aIndentLevel) {
    String commentStr = " " + aComment + " ";     //$NON-NLS-1$ //$NON-NLS-2$
    Document document = getDocument(aNode);
    Comment comment = document.createComment(commentStr);
    insertIndentation(aNode, aReferenceNode, aIndentLevel);
    aNode.insertBefore(comment, aReferenceNode);
  }
  
  /**
   * Returns the document that owns this node.
   *
   * @param aNode
   * @return Document document owning this node.
   */
  private static Document getDocument(Node aNode) {
    // For a Document node getOwnerDocument returns null, so the document itself must be returned
    // instead.
    return aNode instanceof Document
        ? (Document) aNode
        : aNode.getOwnerDocument();
  }

  /**
   * Getter for the tab
   */
  protected String getTab() {
    return mTab;
  }

  /**
   * Setter for the tab
   * 
   * @param aTab
   */
  protected void setTab(String aTab) {
    mTab = aTab;
  }
}
