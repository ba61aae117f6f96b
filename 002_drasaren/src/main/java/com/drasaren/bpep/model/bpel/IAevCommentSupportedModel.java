package com.drasaren.bpep.model.bpel;

/**
 * Any models can have comments associated to them, comments are model elements
 * which are of type xsd:string
 */
public interface IAevCommentSupportedModel {
   
   /**
    * Returns the entire comment 
    * @return
    */
   public String getComment();
   
   /**
    * Sets the comment for the object passed
    * @param aComment
    */
   public void setComment(String aComment);
   
}
