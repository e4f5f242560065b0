// Stand-in for the payment terminal's card-read result (com.dalvivo.posdigital, a device SDK that
// cannot be fetched): a parcelable bag of the values the card service reports.
package com.dalvivo.posdigital.card;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class CardResponse implements Parcelable {
    private final Bundle dados;

    public CardResponse(Bundle dados) {
        this.dados = dados;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(dados);
    }

    public static final Creator<CardResponse> CREATOR = new Creator<CardResponse>() {
        @Override
        public CardResponse createFromParcel(Parcel in) {
            return new CardResponse(in.readBundle(CardResponse.class.getClassLoader()));
        }

        @Override
        public CardResponse[] newArray(int size) {
            return new CardResponse[size];
        }
    };
}
