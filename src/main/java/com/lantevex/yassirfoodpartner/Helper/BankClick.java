package com.lantevex.yassirfoodpartner.Helper;

import com.lantevex.yassirfoodpartner.pojo.Bank;

/** Row tap of BanksAdapter (absent from the tree; written from its callers). */
public interface BankClick {
    void onClick(Bank bank);
}
