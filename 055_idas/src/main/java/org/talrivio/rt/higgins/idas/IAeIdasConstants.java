package org.talrivio.rt.higgins.idas;

import java.net.URI;

/**
 * constants used to interact with the iDAS
 */
public interface IAeIdasConstants
{
   /** Higgins NS */
   public static final String HIGGINS_NS = "http://www.eclipse.org/higgins/ontologies/2006/higgins#";//$NON-NLS-1$

   /* TalriVio Ontology NS */
   public final static String AE_ONTOLOGY_NS = "http://www.talrivio.org/ontologies/higgins/2008/identity-search.owl#"; //$NON-NLS-1$
   
   /** Higgins unique identifier */
   public final static URI HIGGINS_UID = URI.create(HIGGINS_NS + "uniqueIdentifier"); //$NON-NLS-1$

   /** Higgins contextId uri */
   public final static URI CONTEXT_ID_URI = URI.create(HIGGINS_NS + "contextId"); //$NON-NLS-1$
   
   /** Higgins subjectId uri */
   public final static URI SUBJECT_ID_URI = URI.create(HIGGINS_NS + "subjectId"); //$NON-NLS-1$

   /** URI of rdf:type */
   public final static URI TYPE_PROPERTY_URI = URI.create("http://www.w3.org/1999/02/22-rdf-syntax-ns#type"); //$NON-NLS-1$
   
   /** Higgins person model name in the details file */
   public final static String PERSON = "Person"; //$NON-NLS-1$

   /** iDAS group model name in the details file */
   public final static String GROUP = "Group"; //$NON-NLS-1$

   /** uri of the type of the Person model */
   public final static URI PERSON_URI = URI.create(AE_ONTOLOGY_NS + PERSON);

   /** uri of the type of the Group model */
   public final static URI GROUP_URI = URI.create(AE_ONTOLOGY_NS + GROUP);

   /** Higgins modelRef attr name in the details file */
   public final static String SUBJECT_REFERENCE = "SubjectReference"; //$NON-NLS-1$

   /** iDAS modelRef attr name in the details file */
   public final static String GROUP_REFERENCE = "GroupReference"; //$NON-NLS-1$

   /** iDAS modelRef attr name in the details file */
   public final static String PERSON_REFERENCE = "PersonReference"; //$NON-NLS-1$

   /** URI of Higgins SubjectReference model */
   public final static URI SUBJECT_REFERENCE_URI = URI.create(AE_ONTOLOGY_NS + SUBJECT_REFERENCE);

   /** URI of iDAS GroupReference model */
   public final static URI GROUP_REFERENCE_URI = URI.create(AE_ONTOLOGY_NS + GROUP_REFERENCE);

   /** URI of iDAS PersonReference model */
   public final static URI PERSON_REFERENCE_URI = URI.create(AE_ONTOLOGY_NS + PERSON_REFERENCE);

   /** Higgins userName attr name in the details file */
   public final static String USER_NAME = "userName"; //$NON-NLS-1$

   /** Higgins groupName attr in the details file */
   public final static String GROUP_NAME = "groupName"; //$NON-NLS-1$

   /** Higgins firstName attr in the details file */
   public final static String FIRSTNAME = "firstName"; //$NON-NLS-1$

   /** Higgins lastName attr in the details file */
   public final static String LASTNAME = "lastName"; //$NON-NLS-1$

   /**
    * iDAS email attr name in the details file
    */
   public final static String EMAIL = "email"; //$NON-NLS-1$
   
   /**
    * iDAS membership in groups attr name in the details file
    */
   public final static String MEMBER_OF = "memberOf"; //$NON-NLS-1$
   
   /**
    * iDAS direct reporter attr name in the details file
    */
   public final static String MANAGER_OF = "managerOf"; //$NON-NLS-1$   
   
   /**
    * iDAS members of group attr name
    */
   public final static String MEMBER = "member"; //$NON-NLS-1$
   
   /**
    * iDAS manager of group attr name
    */
   public final static String MANAGER = "manager"; //$NON-NLS-1$   

   /** Higgins userName attr uri from the details file */
   public final static URI USER_NAME_URI = URI.create(AE_ONTOLOGY_NS + USER_NAME);

   /** Higgins groupName attr uri from the details file */
   public final static URI GROUP_NAME_URI= URI.create(AE_ONTOLOGY_NS + GROUP_NAME);

   /** Higgins firstName attr uri from the details file */
   public final static URI FIRSTNAME_URI = URI.create(AE_ONTOLOGY_NS + FIRSTNAME);

   /** Higgins lastName attr uri from the details file */
   public final static URI LASTNAME_URI = URI.create(AE_ONTOLOGY_NS + LASTNAME);

   /** iDAS email attr uri from the details file */
   public final static URI EMAIL_URI = URI.create(AE_ONTOLOGY_NS + EMAIL);

   /** iDAS group membership uri for roles and people */
   public final static URI MEMBER_OF_URI = URI.create(AE_ONTOLOGY_NS + MEMBER_OF);

   /** iDAS groups the subject is manager of */
   public final static URI MANAGER_OF_URI = URI.create(AE_ONTOLOGY_NS + MANAGER_OF);
   
   /** iDAS have members in people / should be the reverse of iDAS uri memberOf atribute */
   public final static URI MEMBER_URI = URI.create(AE_ONTOLOGY_NS + MEMBER);

   /** iDAS have manager in people / should be the reverse of iDAS uri managerOf atribute */
   public final static URI MANAGER_URI = URI.create(AE_ONTOLOGY_NS + MANAGER);   
}
