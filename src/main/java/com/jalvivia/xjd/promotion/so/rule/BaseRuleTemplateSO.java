/*
 * Serializable description of one rule template: an id, a type, a code and a name, plus a
 * ruleDetail whose concrete class carries that rule's own settings. The coupon rule classes that
 * implement BaseRuleDetail fill that slot.
 */
package com.jalvivia.xjd.promotion.so.rule;

import java.io.Serializable;

public class BaseRuleTemplateSO implements Serializable {

    /**
     * Explicit, so Java serialization keeps one version id across field edits; changing it makes
     * earlier serialized forms unreadable.
     */
    private static final long serialVersionUID = -4675470502154267331L;

    /**
     * 规则模板id
     */
    private Integer ruleTemplateId;
    /**
     * 规则类型
     */
    private Integer ruleType;
    /**
     * 规则编码
     */
    private String ruleCode;
    /**
     * 规则模板名称
     */
    private String ruleTemplateName;
    /**
     * 规则描述
     */
    private BaseRuleDetail ruleDetail;


    public Integer getRuleTemplateId() {
        return ruleTemplateId;
    }

    public void setRuleTemplateId(Integer ruleTemplateId) {
        this.ruleTemplateId = ruleTemplateId;
    }

    public Integer getRuleType() {
        return ruleType;
    }

    public String getRuleCode() {
        return ruleCode;
    }

    public void setRuleCode(String ruleCode) {
        this.ruleCode = ruleCode;
    }

    public void setRuleType(Integer ruleType) {
        this.ruleType = ruleType;
    }

    public String getRuleTemplateName() {
        return ruleTemplateName;
    }

    public void setRuleTemplateName(String ruleTemplateName) {
        this.ruleTemplateName = ruleTemplateName;
    }

    public BaseRuleDetail getRuleDetail() {
        return ruleDetail;
    }

    /**
     * BaseRuleDetail is not itself Serializable, so serializing a template throws
     * NotSerializableException if the detail's class lacks Serializable; each coupon rule class
     * shown implements it.
     */
    public void setRuleDetail(BaseRuleDetail ruleDetail) {
        this.ruleDetail = ruleDetail;
    }

    /**
     * The detail prints through its own toString, and the shown rule classes keep Object's, which
     * gives the class name and hash.
     */
    @Override
    public String toString() {
        return "BaseRuleTemplateSO{" +
                "ruleTemplateId=" + ruleTemplateId +
                ", ruleType=" + ruleType +
                ", ruleCode='" + ruleCode + '\'' +
                ", ruleTemplateName='" + ruleTemplateName + '\'' +
                ", ruleDetail=" + ruleDetail +
                '}';
    }
}
